package X;

/**
 * String tests.
 */
public final class BS
{
	private BS()
	{
	}

	/**
	 * Tells whether a string is null or empty.
	 *
	 * @param s     The string.
	 * @param trim  Whether blanks at both ends are dropped first.
	 * @return True when null or empty.
	 */
	public static boolean isNullOrEmpty(String s, boolean trim)
	{
		return s == null || (trim ? s.trim() : s).isEmpty();
	}

	/**
	 * Tells whether a string has content.
	 *
	 * @param s     The string.
	 * @param trim  Whether blanks at both ends are dropped first.
	 * @return True when neither null nor empty.
	 */
	public static boolean isNotNullOrEmpty(String s, boolean trim)
	{
		return !isNullOrEmpty(s, trim);
	}
}
