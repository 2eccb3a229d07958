/*
 * Groups eleven protocol-buffer enum types around one shared file descriptor, each listing the
 * numbered fields of one section of an application. Every enum keeps its wire number in a public
 * value field and returns it from getNumber. Each enum finds its own descriptor by a fixed
 * position in the shared descriptor's enum-type list. Positions run from 0 to 10 in declaration
 * order, and value descriptors are then picked by the constant's ordinal, so declaration order,
 * numbering and descriptor order must stay in step. Each enum ends with UNRECOGNIZED, and both
 * getNumber and getValueDescriptor throw on it.
 */
package unnamed;

import com.google.protobuf.Descriptors;

/**
 * Holds no instance state: only the static descriptor and the nested enums, all of which read that
 * one descriptor.
 */
public final class ApplicationFieldsProto {
    /**
     * Built once, when the class initializes, from a one-element serialized-data array and an
     * empty dependency array. Every getDescriptorForType below indexes into this object, so
     * changing its contents changes what each fixed position resolves to.
     */
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[]{""},
            new Descriptors.FileDescriptor[0]);

    /**
     * Sits at position 0 of the shared enum-type list. Numbers run from 0 to 7 in declaration
     * order, so ordinal and number match for each numbered constant;
     * PERSONAL_FIELD_WORK_EXPERIENCE, for example, has ordinal 7 and number 7.
     */
    public enum PersonalField implements com.google.protobuf.ProtocolMessageEnum {
        PERSONAL_FIELD_UNKNOWN(0),
        PERSONAL_FIELD_NAME_CHANGE_DATE(1),
        PERSONAL_FIELD_NAME_CHANGE_PREVIOUS_FIRST_NAME(2),
        PERSONAL_FIELD_NAME_CHANGE_PREVIOUS_MIDDLE_NAME(3),
        PERSONAL_FIELD_NAME_CHANGE_PREVIOUS_LAST_NAME(4),
        PERSONAL_FIELD_EDUCATION(5),
        PERSONAL_FIELD_MILITARY_DUTY(6),
        PERSONAL_FIELD_WORK_EXPERIENCE(7),
        /**
         * Sentinel declared last, so its ordinal, 8, lies past the numbered constants. Reading the
         * public value field gives -1 with no check, while getNumber throws.
         */
        UNRECOGNIZED(-1);

        /**
         * The wire number passed to the constructor. It is public and final, so callers can read
         * it directly and skip the UNRECOGNIZED check that getNumber makes.
         */
        public final int value;

        static {
            values();
        }

        private PersonalField(int value) {
            this.value = value;
        }

        /**
         * Returns the stored number for each declared constant. For UNRECOGNIZED it throws
         * IllegalArgumentException rather than giving back -1.
         */
        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        /**
         * Looks up the value list by ordinal, not by number, so a constant inserted out of numeric
         * order would get a neighbour's descriptor. UNRECOGNIZED is rejected first with
         * IllegalStateException, a different exception type from getNumber's.
         */
        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            return getDescriptorForType().getValues().get(ordinal());
        }

        /**
         * Fixed position 0. List.get throws IndexOutOfBoundsException if the shared descriptor
         * holds fewer enum types than that position needs.
         */
        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return descriptor.getEnumTypes().get(0);
        }
    }

    /**
     * Position 1 of the shared enum-type list. Numbers run from 0 to 3, matching the ordinals.
     */
    public enum ContactField implements com.google.protobuf.ProtocolMessageEnum {
        CONTACT_FIELD_UNKNOWN(0),
        CONTACT_FIELD_PHONE(1),
        CONTACT_FIELD_PHONE_SECONDARY(2),
        CONTACT_FIELD_EMAIL(3),
        /**
         * Ordinal 4 and value -1, so getNumber and getValueDescriptor both refuse it.
         */
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        private ContactField(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            // Same rule as in the other enums: numbered constants return value, and the sentinel
            // throws IllegalArgumentException.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // CONTACT_FIELD_EMAIL has ordinal 3, so this reads element 3 of the value list, which
            // must be the descriptor for number 3.
            if (this == UNRECOGNIZED) throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            return getDescriptorForType().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // Fixed position 1, one past PersonalField's.
            return descriptor.getEnumTypes().get(1);
        }
    }

    /**
     * Position 2 of the shared enum-type list, and the largest set here apart from the income
     * enums. Its numbers run from 0 to 18 with no gaps, so ordinal equals number for each constant
     * before UNRECOGNIZED.
     */
    public enum IdentificationField implements com.google.protobuf.ProtocolMessageEnum {
        IDENTIFICATION_FIELD_UNKNOWN(0),
        IDENTIFICATION_FIELD_SNILS_NUMBER(1),
        IDENTIFICATION_FIELD_FIRST_NAME(2),
        IDENTIFICATION_FIELD_MIDDLE_NAME(3),
        IDENTIFICATION_FIELD_LAST_NAME(4),
        IDENTIFICATION_FIELD_SEX(5),
        IDENTIFICATION_FIELD_CITIZENSHIP(6),
        IDENTIFICATION_FIELD_BIRTH_DATE(7),
        IDENTIFICATION_FIELD_BIRTH_PLACE(8),
        IDENTIFICATION_FIELD_RUSSIAN_PASSPORT_SERIES(9),
        IDENTIFICATION_FIELD_RUSSIAN_PASSPORT_NUMBER(10),
        IDENTIFICATION_FIELD_RUSSIAN_PASSPORT_UNIT_CODE(11),
        IDENTIFICATION_FIELD_RUSSIAN_PASSPORT_AUTHORITY(12),
        IDENTIFICATION_FIELD_RUSSIAN_PASSPORT_ISSUE_DATE(13),
        IDENTIFICATION_FIELD_FOREIGN_PASSPORT_NUMBER(14),
        IDENTIFICATION_FIELD_FOREIGN_PASSPORT_AUTHORITY(15),
        IDENTIFICATION_FIELD_FOREIGN_PASSPORT_ISSUE_DATE(16),
        IDENTIFICATION_FIELD_FOREIGN_PASSPORT_EXPIRY_DATE(17),
        IDENTIFICATION_FIELD_FOREIGN_PASSPORT_IDENTIFIER(18),
        /**
         * Ordinal 19 and value -1, so reading value here gives -1 while getNumber throws.
         */
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        private IdentificationField(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            // IDENTIFICATION_FIELD_FOREIGN_PASSPORT_IDENTIFIER has ordinal 18, so this reads
            // element 18, the last numbered entry in the value list.
            return getDescriptorForType().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // Fixed position 2.
            return descriptor.getEnumTypes().get(2);
        }
    }

    /**
     * Position 3 of the shared enum-type list, with numbers 0 to 4 in declaration order.
     */
    public enum ResidencyField implements com.google.protobuf.ProtocolMessageEnum {
        RESIDENCY_FIELD_UNKNOWN(0),
        RESIDENCY_FIELD_LEGAL_ADDRESS(1),
        RESIDENCY_FIELD_TEMPORARY_REGISTRATION_EXPIRY_DATE(2),
        RESIDENCY_FIELD_ACTUAL_ADDRESS(3),
        RESIDENCY_FIELD_ACTUAL_ADDRESS_RESIDENCE_RIGHT(4),
        /**
         * Ordinal 5, past the five numbered constants.
         */
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        private ResidencyField(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            return getDescriptorForType().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // Fixed position 3. Reordering the enum types in the descriptor would silently point
            // this enum at another's values.
            return descriptor.getEnumTypes().get(3);
        }
    }

    /**
     * Position 4 of the shared enum-type list, with numbers 0 to 3.
     */
    public enum FamilyField implements com.google.protobuf.ProtocolMessageEnum {
        FAMILY_FIELD_UNKNOWN(0),
        FAMILY_FIELD_MARITAL_STATUS(1),
        FAMILY_FIELD_SPOUSE_INVOLVEMENT(2),
        FAMILY_FIELD_CHILD_BIRTH_DATE(3),
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        private FamilyField(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            // FAMILY_FIELD_CHILD_BIRTH_DATE, ordinal 3, reads element 3. UNRECOGNIZED never
            // reaches this line because the check above throws first.
            return getDescriptorForType().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // Fixed position 4.
            return descriptor.getEnumTypes().get(4);
        }
    }

    /**
     * Position 5 of the shared enum-type list, with numbers 0 to 19. Numbers 1 to 18 use the same
     * suffixes as SecondaryIncomeField; 19 exists only here.
     */
    public enum PrimaryIncomeField implements com.google.protobuf.ProtocolMessageEnum {
        PRIMARY_INCOME_FIELD_UNKNOWN(0),
        PRIMARY_INCOME_FIELD_INCOME_AMOUNT(1),
        PRIMARY_INCOME_FIELD_INCOME_CONFIRMATION(2),
        PRIMARY_INCOME_FIELD_EMPLOYMENT_TYPE(3),
        PRIMARY_INCOME_FIELD_ORGANIZATION_NAME(4),
        PRIMARY_INCOME_FIELD_ORGANIZATION_INN(5),
        PRIMARY_INCOME_FIELD_ORGANIZATION_OGRN(6),
        PRIMARY_INCOME_FIELD_ORGANIZATION_OKVED(7),
        PRIMARY_INCOME_FIELD_ORGANIZATION_REGISTRATION_DATE(8),
        PRIMARY_INCOME_FIELD_ORGANIZATION_REGISTRATION_ADDRESS(9),
        PRIMARY_INCOME_FIELD_ORGANIZATION_ACTUAL_ADDRESS(10),
        PRIMARY_INCOME_FIELD_ORGANIZATION_PHONE(11),
        PRIMARY_INCOME_FIELD_ORGANIZATION_SITE(12),
        PRIMARY_INCOME_FIELD_ORGANIZATION_INDUSTRY(13),
        PRIMARY_INCOME_FIELD_ORGANIZATION_EMPLOYEE_COUNT(14),
        PRIMARY_INCOME_FIELD_WORK_PHONE(15),
        PRIMARY_INCOME_FIELD_WORK_PHONE_EXTENSION(16),
        PRIMARY_INCOME_FIELD_POSITION(17),
        PRIMARY_INCOME_FIELD_EMPLOYMENT_DATE(18),
        /**
         * The only income constant numbered 19, so it has no counterpart in SecondaryIncomeField.
         */
        PRIMARY_INCOME_FIELD_SALARY_BANK_IDENTITY(19),
        /**
         * Ordinal 20, past the twenty numbered constants, and value -1.
         */
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        private PrimaryIncomeField(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            // PRIMARY_INCOME_FIELD_SALARY_BANK_IDENTITY, ordinal 19, reads element 19, so the
            // value list for position 5 must hold at least twenty entries.
            return getDescriptorForType().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // Fixed position 5.
            return descriptor.getEnumTypes().get(5);
        }
    }

    /**
     * Position 6 of the shared enum-type list, with numbers 0 to 18. A number read from one income
     * enum matches the same-suffixed constant in the other, but the two types are never converted
     * between each other here.
     */
    public enum SecondaryIncomeField implements com.google.protobuf.ProtocolMessageEnum {
        SECONDARY_INCOME_FIELD_UNKNOWN(0),
        SECONDARY_INCOME_FIELD_INCOME_AMOUNT(1),
        SECONDARY_INCOME_FIELD_INCOME_CONFIRMATION(2),
        SECONDARY_INCOME_FIELD_EMPLOYMENT_TYPE(3),
        SECONDARY_INCOME_FIELD_ORGANIZATION_NAME(4),
        SECONDARY_INCOME_FIELD_ORGANIZATION_INN(5),
        SECONDARY_INCOME_FIELD_ORGANIZATION_OGRN(6),
        SECONDARY_INCOME_FIELD_ORGANIZATION_OKVED(7),
        SECONDARY_INCOME_FIELD_ORGANIZATION_REGISTRATION_DATE(8),
        SECONDARY_INCOME_FIELD_ORGANIZATION_REGISTRATION_ADDRESS(9),
        SECONDARY_INCOME_FIELD_ORGANIZATION_ACTUAL_ADDRESS(10),
        SECONDARY_INCOME_FIELD_ORGANIZATION_PHONE(11),
        SECONDARY_INCOME_FIELD_ORGANIZATION_SITE(12),
        SECONDARY_INCOME_FIELD_ORGANIZATION_INDUSTRY(13),
        SECONDARY_INCOME_FIELD_ORGANIZATION_EMPLOYEE_COUNT(14),
        SECONDARY_INCOME_FIELD_WORK_PHONE(15),
        SECONDARY_INCOME_FIELD_WORK_PHONE_EXTENSION(16),
        SECONDARY_INCOME_FIELD_POSITION(17),
        SECONDARY_INCOME_FIELD_EMPLOYMENT_DATE(18),
        /**
         * Ordinal 19, so in this enum the sentinel takes the slot that PrimaryIncomeField gives to
         * number 19.
         */
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        private SecondaryIncomeField(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            return getDescriptorForType().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // Fixed position 6, right after PrimaryIncomeField's position 5.
            return descriptor.getEnumTypes().get(6);
        }
    }

    /**
     * Position 7 of the shared enum-type list, with numbers 0 to 3.
     */
    public enum AdditionalIncomeField implements com.google.protobuf.ProtocolMessageEnum {
        ADDITIONAL_INCOME_FIELD_UNKNOWN(0),
        ADDITIONAL_INCOME_FIELD_RENT_INCOME_AMOUNT(1),
        ADDITIONAL_INCOME_FIELD_PENSION_INCOME_AMOUNT(2),
        ADDITIONAL_INCOME_FIELD_OTHER_INCOME_AMOUNT(3),
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        private AdditionalIncomeField(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            // Thrown only for UNRECOGNIZED. Every other constant returns its value unchanged, for
            // example 2 for ADDITIONAL_INCOME_FIELD_PENSION_INCOME_AMOUNT.
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            return getDescriptorForType().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // Fixed position 7.
            return descriptor.getEnumTypes().get(7);
        }
    }

    /**
     * Position 8 of the shared enum-type list, with numbers 0 to 3 and ordinals to match.
     */
    public enum ExpenseField implements com.google.protobuf.ProtocolMessageEnum {
        EXPENSE_FIELD_UNKNOWN(0),
        EXPENSE_FIELD_CREDIT_AMOUNT(1),
        EXPENSE_FIELD_RENT_AMOUNT(2),
        EXPENSE_FIELD_ALIMONY_AMOUNT(3),
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        private ExpenseField(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            // EXPENSE_FIELD_ALIMONY_AMOUNT, ordinal 3, reads element 3 of the value list.
            return getDescriptorForType().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // Fixed position 8.
            return descriptor.getEnumTypes().get(8);
        }
    }

    /**
     * Position 9 of the shared enum-type list, with numbers 0 to 4.
     */
    public enum VehicleAssetField implements com.google.protobuf.ProtocolMessageEnum {
        VEHICLE_ASSET_FIELD_UNKNOWN(0),
        VEHICLE_ASSET_FIELD_REG_NUMBER(1),
        VEHICLE_ASSET_FIELD_MODEL(2),
        VEHICLE_ASSET_FIELD_YEAR(3),
        VEHICLE_ASSET_FIELD_COST(4),
        /**
         * Ordinal 5 and value -1.
         */
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        private VehicleAssetField(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            return getDescriptorForType().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // Fixed position 9.
            return descriptor.getEnumTypes().get(9);
        }
    }

    /**
     * Position 10, the last of the shared enum-type list. Numbers run from 0 to 8, so
     * PROPERTY_ASSET_FIELD_COST has ordinal 8 and number 8.
     */
    public enum PropertyAssetField implements com.google.protobuf.ProtocolMessageEnum {
        PROPERTY_ASSET_FIELD_UNKNOWN(0),
        PROPERTY_ASSET_FIELD_TYPE(1),
        PROPERTY_ASSET_FIELD_OWNERSHIP(2),
        PROPERTY_ASSET_FIELD_RIGHT(3),
        PROPERTY_ASSET_FIELD_ADDRESS(4),
        PROPERTY_ASSET_FIELD_REG_NUMBER(5),
        PROPERTY_ASSET_FIELD_AREA(6),
        PROPERTY_ASSET_FIELD_YEAR(7),
        PROPERTY_ASSET_FIELD_COST(8),
        /**
         * Ordinal 9, past the nine numbered constants, so its ordinal would also fall outside a
         * nine-entry value list; the check in getValueDescriptor throws before any lookup.
         */
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        private PropertyAssetField(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            // Reads by ordinal; PROPERTY_ASSET_FIELD_AREA, ordinal 6, gets element 6.
            return getDescriptorForType().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // Fixed position 10, the highest index used, so the shared descriptor needs at least
            // eleven enum types for every enum here to resolve.
            return descriptor.getEnumTypes().get(10);
        }
    }
}
