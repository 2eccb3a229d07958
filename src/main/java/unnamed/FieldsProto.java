/*
 * Declares four protobuf enums whose constants map to numbered values of enum types in one file
 * descriptor, which is built with no dependencies. Each enum keeps its wire number in value and
 * finds its descriptor by a fixed index into that file, from 0 for PartnerField to 3 for
 * DemandField. Every enum ends with UNRECOGNIZED, number -1, and both getNumber and
 * getValueDescriptor throw for it. All four enums share the same method bodies and differ only in
 * their constants and their index.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class FieldsProto {
    /**
     * Built from embedded serialized data with an empty dependency array. The enums below read
     * their types from it by position, so that position order must not change.
     */
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0]);

    /**
     * Constants are declared in number order from 0, so each ordinal equals its number;
     * UNRECOGNIZED has ordinal 7 but number -1.
     */
    public enum PartnerField
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>PARTNER_FIELD_UNKNOWN = 0;</code>
         */
        PARTNER_FIELD_UNKNOWN(0),
        /**
         * <code>PARTNER_FIELD_FIRST_NAME = 1;</code>
         */
        PARTNER_FIELD_FIRST_NAME(1),
        /**
         * <code>PARTNER_FIELD_MIDDLE_NAME = 2;</code>
         */
        PARTNER_FIELD_MIDDLE_NAME(2),
        /**
         * <code>PARTNER_FIELD_LAST_NAME = 3;</code>
         */
        PARTNER_FIELD_LAST_NAME(3),
        /**
         * <code>PARTNER_FIELD_PHONE = 4;</code>
         */
        PARTNER_FIELD_PHONE(4),
        /**
         * <code>PARTNER_FIELD_EMAIL = 5;</code>
         */
        PARTNER_FIELD_EMAIL(5),
        /**
         * <code>PARTNER_FIELD_BRANCH_ID = 6;</code>
         */
        PARTNER_FIELD_BRANCH_ID(6),
        /**
         * Must stay last: getValueDescriptor looks up descriptor values by ordinal, so a constant
         * placed before the real ones would shift every lookup.
         */
        UNRECOGNIZED(-1),
        ;

        static {
            values();
        }

        @Override
        public final int getNumber() {
            // Guards the sentinel, so -1 is never returned as a number to write.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        private PartnerField(int value) {
            this.value = value;
        }

        /**
         * Wire number passed to the constructor. It is public, so it can be read directly even for
         * UNRECOGNIZED, where it is -1 and getNumber would throw.
         */
        public final int value;

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Throws IllegalStateException here, while getNumber throws IllegalArgumentException
            // for the same constant.
            if (this == UNRECOGNIZED) throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            // Looks up by ordinal, not number: PARTNER_FIELD_PHONE has ordinal 4 and gets
            // descriptor value 4, which is the entry numbered 4 only while the declaration order
            // matches the descriptor.
            return getDescriptorForType().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // Index 0 of the file's top-level enum types; the other three enums use 1, 2 and 3.
            return descriptor.getEnumTypes().get(0);
        }
    }

    /**
     * Eleven real constants with numbers 0 to 10, equal to their ordinals, followed by
     * UNRECOGNIZED at ordinal 11.
     */
    public enum BorrowerField
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>BORROWER_FIELD_UNKNOWN = 0;</code>
         */
        BORROWER_FIELD_UNKNOWN(0),
        /**
         * <code>BORROWER_FIELD_FIRST_NAME = 1;</code>
         */
        BORROWER_FIELD_FIRST_NAME(1),
        /**
         * <code>BORROWER_FIELD_MIDDLE_NAME = 2;</code>
         */
        BORROWER_FIELD_MIDDLE_NAME(2),
        /**
         * <code>BORROWER_FIELD_LAST_NAME = 3;</code>
         */
        BORROWER_FIELD_LAST_NAME(3),
        /**
         * <code>BORROWER_FIELD_BIRTH_DATE = 4;</code>
         */
        BORROWER_FIELD_BIRTH_DATE(4),
        /**
         * <code>BORROWER_FIELD_CITIZENSHIP = 5;</code>
         */
        BORROWER_FIELD_CITIZENSHIP(5),
        /**
         * <code>BORROWER_FIELD_MARITAL_STATUS = 6;</code>
         */
        BORROWER_FIELD_MARITAL_STATUS(6),
        /**
         * <code>BORROWER_FIELD_SPOUSE_INVOLVEMENT = 7;</code>
         */
        BORROWER_FIELD_SPOUSE_INVOLVEMENT(7),
        /**
         * <code>BORROWER_FIELD_EMPLOYMENT_TYPE = 8;</code>
         */
        BORROWER_FIELD_EMPLOYMENT_TYPE(8),
        /**
         * <code>BORROWER_FIELD_INCOME_CONFIRMATION = 9;</code>
         */
        BORROWER_FIELD_INCOME_CONFIRMATION(9),
        /**
         * <code>BORROWER_FIELD_SALARY_BANK_IDENTITY = 10;</code>
         */
        BORROWER_FIELD_SALARY_BANK_IDENTITY(10),
        /**
         * Kept last, as in PartnerField, so the ordinal-based descriptor lookups for the real
         * constants stay aligned.
         */
        UNRECOGNIZED(-1),
        ;

        static {
            values();
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        private BorrowerField(int value) {
            this.value = value;
        }

        public final int value;

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            // For BORROWER_FIELD_SALARY_BANK_IDENTITY, ordinal 10 selects descriptor value 10.
            return getDescriptorForType().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // Index 1 of the file's enum types.
            return descriptor.getEnumTypes().get(1);
        }
    }

    /**
     * Four real constants with numbers 0 to 3, followed by UNRECOGNIZED at ordinal 4.
     */
    public enum PropertyField
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>PROPERTY_FIELD_UNKNOWN = 0;</code>
         */
        PROPERTY_FIELD_UNKNOWN(0),
        /**
         * <code>PROPERTY_FIELD_REGION_ID = 1;</code>
         */
        PROPERTY_FIELD_REGION_ID(1),
        /**
         * <code>PROPERTY_FIELD_TYPE = 2;</code>
         */
        PROPERTY_FIELD_TYPE(2),
        /**
         * <code>PROPERTY_FIELD_COST = 3;</code>
         */
        PROPERTY_FIELD_COST(3),
        UNRECOGNIZED(-1),
        ;

        static {
            values();
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        private PropertyField(int value) {
            this.value = value;
        }

        public final int value;

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            // PROPERTY_FIELD_COST has ordinal 3 and so reads descriptor value 3.
            return getDescriptorForType().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // Index 2 of the file's enum types.
            return descriptor.getEnumTypes().get(2);
        }
    }

    /**
     * Twelve real constants with numbers 0 to 11, followed by UNRECOGNIZED at ordinal 12.
     */
    public enum DemandField
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>DEMAND_FIELD_UNKNOWN = 0;</code>
         */
        DEMAND_FIELD_UNKNOWN(0),
        /**
         * <code>DEMAND_FIELD_PURPOSE = 1;</code>
         */
        DEMAND_FIELD_PURPOSE(1),
        /**
         * <code>DEMAND_FIELD_PROGRAM_CODE = 2;</code>
         */
        DEMAND_FIELD_PROGRAM_CODE(2),
        /**
         * <code>DEMAND_FIELD_DEAL_REGION_ID = 3;</code>
         */
        DEMAND_FIELD_DEAL_REGION_ID(3),
        /**
         * <code>DEMAND_FIELD_LOAN_TERM_YEARS = 4;</code>
         */
        DEMAND_FIELD_LOAN_TERM_YEARS(4),
        /**
         * <code>DEMAND_FIELD_DOWN_PAYMENT = 5;</code>
         */
        DEMAND_FIELD_DOWN_PAYMENT(5),
        /**
         * <code>DEMAND_FIELD_REFINANCE_TARGET = 6;</code>
         */
        DEMAND_FIELD_REFINANCE_TARGET(6),
        /**
         * <code>DEMAND_FIELD_REFINANCE_REMAINING_AMOUNT = 7;</code>
         */
        DEMAND_FIELD_REFINANCE_REMAINING_AMOUNT(7),
        /**
         * <code>DEMAND_FIELD_REFINANCE_ADDITIONAL_AMOUNT = 8;</code>
         */
        DEMAND_FIELD_REFINANCE_ADDITIONAL_AMOUNT(8),
        /**
         * <code>DEMAND_FIELD_REFINANCE_REGISTRATION_DATE = 9;</code>
         */
        DEMAND_FIELD_REFINANCE_REGISTRATION_DATE(9),
        /**
         * <code>DEMAND_FIELD_REFINANCE_BANK = 10;</code>
         */
        DEMAND_FIELD_REFINANCE_BANK(10),
        /**
         * <code>DEMAND_FIELD_MATERNITY_CAPITAL_AMOUNT = 11;</code>
         */
        DEMAND_FIELD_MATERNITY_CAPITAL_AMOUNT(11),
        UNRECOGNIZED(-1),
        ;

        static {
            values();
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        private DemandField(int value) {
            this.value = value;
        }

        public final int value;

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            // DEMAND_FIELD_MATERNITY_CAPITAL_AMOUNT, at ordinal 11, reads descriptor value 11.
            return getDescriptorForType().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // Index 3, the last of the four enum types read from this file.
            return descriptor.getEnumTypes().get(3);
        }
    }
}
