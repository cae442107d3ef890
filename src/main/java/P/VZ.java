package P;

/**
 * A parsed formula, kept as the calc engine gave it.
 */
public class VZ
{
	/** The formula text. */
	private final String m_text;

	/**
	 * Creates a formula.
	 *
	 * @param text  The formula text.
	 */
	public VZ(String text)
	{
		m_text = text;
	}

	/**
	 * Copies the formula for another workbook.
	 *
	 * @param ctx  The clone context.
	 * @return The copy.
	 */
	public VZ clone(KD ctx)
	{
		return new VZ(m_text);
	}

	/**
	 * Two formulas are equal when their text is.
	 */
	@Override
	public boolean equals(Object o)
	{
		return (o instanceof VZ) && m_text.equals(((VZ)o).m_text);
	}

	@Override
	public int hashCode()
	{
		return m_text.hashCode();
	}

	/**
	 * @return The formula text.
	 */
	@Override
	public String toString()
	{
		return m_text;
	}
}
