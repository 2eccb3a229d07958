/*
 * Declares the Google Sign-In Api entry point and a deprecated options type. The static
 * initializer builds a client key and a client builder and combines them into API under the name
 * Auth.GOOGLE_SIGN_IN_API. SignInOptions copies the force-refresh flag and the account name from a
 * Builder. Its equals and hashCode depend only on those two fields.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Arrays;

public final class GoogleSignInApi {
    public static final com.google.android.gms.common.api.Api<GoogleSignInOptions> API;

    @Deprecated
    public static final class SignInOptions implements com.google.android.gms.common.api.Api.ApiOptions {
        /**
         * Built from an empty Builder, so the default has forceCodeForRefresh false and a null
         * account name.
         */
        public static final SignInOptions DEFAULT_OPTIONS = new SignInOptions(new Builder());

        public final boolean forceCodeForRefresh;
        public final String accountName;

        public SignInOptions(Builder builder) {
            // Assigning the Boolean field unboxes it, so a builder whose useIdToken is null makes
            // this constructor throw NullPointerException.
            forceCodeForRefresh = builder.useIdToken;
            this.accountName = builder.accountName;
        }

        @Deprecated
        public static final class Builder {

            public Boolean useIdToken = Boolean.FALSE;
            public String accountName;

            public Builder() {
            }

            /**
             * Seeds a builder from existing options, so building from it gives options equal to
             * the source.
             */
            public Builder(SignInOptions signInOptions) {
                SignInOptions defaultOptions = DEFAULT_OPTIONS;
                this.useIdToken = signInOptions.forceCodeForRefresh;
                this.accountName = signInOptions.accountName;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof SignInOptions)) {
                return false;
            } else {
                SignInOptions options = (SignInOptions) other;

                // Apart from the constant first term, two options are equal when the flags match
                // and e08.a accepts both account names.
                return (e08.a(null, null)) && this.forceCodeForRefresh == options.forceCodeForRefresh && e08.a(this.accountName, options.accountName);
            }
        }

        @Override
        public final int hashCode() {
            // Only the flag and the account name vary between instances, which are the fields
            // equals compares.
            return Arrays.hashCode(new Object[]{null, this.forceCodeForRefresh, this.accountName});
        }
    }

    static {
        new com.google.android.gms.common.api.Api.ClientKey<>();
        com.google.android.gms.common.api.Api.ClientKey clientKey = new com.google.android.gms.common.api.Api.ClientKey<>();
        new SignInApiConfig();
        SignInClientBuilder clientBuilder = new SignInClientBuilder();
        com.google.android.gms.common.api.Api<EmptyOptions> emptyApi = GoogleSignInConstants.EMPTY_API;
        API = new com.google.android.gms.common.api.Api<>("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }
}
