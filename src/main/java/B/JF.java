package B;

/**
 * A chart or axis title.
 */
public class JF extends MZ
{
	/** True when the title is shown. */
	public boolean m_bVisible;
	/** True when the text is linked to a cell. */
	public boolean m_bFormula;

	/** @return True when the title is shown. */
	public boolean isVisible()
	{
		return m_bVisible;
	}

	/** @return True when the text is linked to a cell. */
	public boolean isFormula()
	{
		return m_bFormula;
	}
}
