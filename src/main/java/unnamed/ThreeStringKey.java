/*
 * Value key made of three strings, compared and hashed component by component.
 */
package unnamed;

public final class ThreeStringKey
{
	public final String first;
	public final String second;
	public final String third;

	public ThreeStringKey(String keyString1, String keyString2, String keyString3)
	{
		first = keyString1;
		second = keyString2;
		third = keyString3;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj) return true;
		// Requires an exact class match; each component comparison treats two nulls as equal.
		if(obj == null || getClass() != obj.getClass()) return false;

		ThreeStringKey other = (ThreeStringKey) obj;

		return com.google.android.exoplayer2.util.Util.areEqual(first, other.first) && com.google.android.exoplayer2.util.Util.areEqual(second, other.second) && com.google.android.exoplayer2.util.Util.areEqual(third,
		                                                                                                other.third);
	}

	@Override
	public final int hashCode()
	{
		// Standard 31-multiplier combination, e.g. ("a", null, null) gives 97, then 3007, then
		// 93217.
		int result = first.hashCode();
		result = 31 * result + (second != null? second.hashCode() : 0);
		result = 31 * result + (third != null? third.hashCode() : 0);
		return result;
	}
}
