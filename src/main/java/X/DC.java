package X;

import java.util.Locale;

/**
 * A format group: the locale that values and formats are written with.
 */
public class DC
{
	/** The locale of the group. */
	public Locale m_locale = Locale.US;

	/**
	 * Gives the locale data of the group.
	 *
	 * @param flags  Which parts are wanted; the whole locale is given.
	 * @return The locale.
	 */
	public Locale getBasicLocaleInfo(int flags)
	{
		return m_locale;
	}
}
