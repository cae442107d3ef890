package X;

import java.util.Locale;

/**
 * A number format, kept as its format code.
 */
public class NS
{
	/** The format code, for example "0.00%". */
	public String m_code;

	/**
	 * Creates a number format.
	 *
	 * @param code  The format code.
	 */
	public NS(String code)
	{
		m_code = code;
	}

	/**
	 * Writes the format code as text.
	 *
	 * @param group   The format group.
	 * @param locale  The locale the code is written for; the code is kept in its file form.
	 * @param out     Receives the code.
	 */
	public void unparse(DC group, Locale locale, R_2 out)
	{
		out.append(m_code);
	}
}
