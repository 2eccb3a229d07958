/*
 * Builders start from LiteMessage's default instance; the int argument is ignored.
 */
package unnamed;

public final class DefaultTextAdapter extends LiteMessageBuilder
{
	public DefaultTextAdapter()
	{
		super(LiteMessage.getDefaultInstance());
	}

	public DefaultTextAdapter(int i)
	{
		super(LiteMessage.getDefaultInstance());
	}
}
