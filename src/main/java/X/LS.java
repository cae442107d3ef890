package X;

/**
 * One cell value: a number or a text.
 */
public class LS
{
	/** The number, when the value is not a text. */
	public double m_number;

	/** The text, or null for a number. */
	public String m_text;

	/**
	 * Creates a number value.
	 *
	 * @param number  The number.
	 */
	public LS(double number)
	{
		m_number = number;
	}

	/**
	 * Creates a text value.
	 *
	 * @param text  The text.
	 */
	public LS(String text)
	{
		m_text = text;
	}

	/**
	 * Gives the value as a number; a text that is no number gives 0.
	 *
	 * @return The number.
	 */
	public double getNumber()
	{
		if (m_text == null)
			return m_number;
		try
		{
			return Double.parseDouble(m_text.trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	/**
	 * Appends the value as text; a whole number is written without a decimal part.
	 *
	 * @param out    Receives the text.
	 * @param group  The format group.
	 */
	public void getText(R_2 out, DC group)
	{
		if (m_text != null)
			out.append(m_text);
		else if (m_number == Math.rint(m_number) && Math.abs(m_number) < 1e15)
			out.append(Long.toString((long)m_number));
		else
			out.append(Double.toString(m_number));
	}
}
