/*
 * Mutable, serializable int holder whose string form is its decimal value.
 */
package unnamed;

import java.io.Serializable;

final public class IntValue implements Serializable
{
	public int value;
	
	@Override
	public final String toString()
	{
		return String.valueOf(this.value);
	}
}
