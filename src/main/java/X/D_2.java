package X;

/**
 * Raised when a drawing refuses a shape.
 */
public class D_2 extends Exception
{
	/**
	 * Creates the error without a message.
	 */
	public D_2()
	{
	}

	/**
	 * Creates the error with a message.
	 *
	 * @param message  What went wrong.
	 */
	public D_2(String message)
	{
		super(message);
	}
}
