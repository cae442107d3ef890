package X;

/**
 * Raised for a code or a property that a format attribute block does not know.
 */
public class UC extends Exception
{
	/**
	 * Creates the error without a message.
	 */
	public UC()
	{
	}
}
