package X;

/**
 * Raised when a formula, a scale or a mode cannot be read.
 */
public class PF extends Exception
{
	/**
	 * Creates the error without a message.
	 */
	public PF()
	{
	}

	/**
	 * Creates the error with a message.
	 *
	 * @param message  What went wrong.
	 */
	public PF(String message)
	{
		super(message);
	}
}
