package M;

/**
 * Static colour helpers.
 */
public final class UI
{
	/**
	 * Not made: the class has only static members.
	 */
	private UI()
	{
	}

	/**
	 * @return Whether a colour value is a palette index (top byte 0) rather than RGB.
	 */
	public static boolean isPaletteColor(int value)
	{
		return (value >>> 24) == 0;
	}
}
