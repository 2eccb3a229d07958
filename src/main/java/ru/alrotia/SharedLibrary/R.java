package ru.alrotia.SharedLibrary;

public final class R {
    private R() {
    }

    public static final class raw {
        public static final int android_build = 2131886080;
        public static final int config = 2131886083;
        public static final int config64 = 2131886084;
        public static final int digests32 = 2131886086;
        public static final int digests64 = 2131886087;
        public static final int digestsx86 = 2131886088;
        public static final int digestsx86_64 = 2131886089;
        public static final int license = 2131886092;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951738;

        private string() {
        }
    }
}
