/*
 * Land description for the UI with hand-written value semantics. Two instances are equal when
 * area, status and all four utility flags match. The hash combines the same six fields, and
 * toString prints each one as name=value.
 */
package unnamed

class UiLand(
    val landArea: Area,
    val landStatus: LandStatus,
    val hasGas: Boolean,
    val hasWater: Boolean,
    val hasElectricity: Boolean,
    val hasSewerage: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiLand) return false

        // landArea and landStatus are compared with their own equals.
        if (this.landArea != other.landArea) return false
        if (this.landStatus != other.landStatus) return false
        if (this.hasGas != other.hasGas) return false
        if (this.hasWater != other.hasWater) return false
        if (this.hasElectricity != other.hasElectricity) return false
        if (this.hasSewerage != other.hasSewerage) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field, with a flag counting 1 when true.
        // With all four flags true, the flags add 31³+31²+31+1 = 30784 to 923521 times the
        // area-and-status part. Int overflow wraps.
        var result = this.landArea.hashCode()
        result = 31 * result + this.landStatus.hashCode()
        result = 31 * result + (if (hasGas) 1 else 0)
        result = 31 * result + (if (hasWater) 1 else 0)
        result = 31 * result + (if (hasElectricity) 1 else 0)
        result = 31 * result + (if (hasSewerage) 1 else 0)
        return result
    }

    /**
     * Prints, for example, UiLand(landArea=…, landStatus=…, hasGas=true, hasWater=false,
     * hasElectricity=true, hasSewerage=false), with no separator after the last field.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("UiLand(")
        sb.append("landArea=")
            .append(this.landArea)
            .append(", ")
        sb.append("landStatus=")
            .append(this.landStatus)
            .append(", ")
        sb.append("hasGas=")
            .append(this.hasGas)
            .append(", ")
        sb.append("hasWater=")
            .append(this.hasWater)
            .append(", ")
        sb.append("hasElectricity=")
            .append(this.hasElectricity)
            .append(", ")
        sb.append("hasSewerage=")
            .append(this.hasSewerage)
        sb.append(')')
        return sb.toString()
    }
}
