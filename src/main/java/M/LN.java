package M;

/**
 * A line that a caller sets: automatic until m_bAuto is cleared.
 */
public class LN implements PZ
{
	/** True for an automatic line. */
	public boolean m_bAuto = true;
	/** The width in EMUs; 0 for the default. */
	public int m_nWidthEMUs;
	/** The colour, or null for the default colour. */
	public SZ m_color;
	/** True for no line. */
	public boolean m_bTransparent;
	/** The dash style; 1 is solid. */
	public int m_nStyle = 1;

	/** {@inheritDoc} */
	public boolean isAuto()
	{
		return m_bAuto;
	}

	/** {@inheritDoc} */
	public int getWidthEMUs()
	{
		return m_nWidthEMUs;
	}

	/** {@inheritDoc} */
	public boolean isDefaultColor()
	{
		return m_color == null && !m_bTransparent;
	}

	/** {@inheritDoc} */
	public boolean isTransparent()
	{
		return m_bTransparent;
	}

	/** {@inheritDoc} */
	public SZ getColor()
	{
		return m_color;
	}

	/** {@inheritDoc} */
	public int getStyle()
	{
		return m_nStyle;
	}
}
