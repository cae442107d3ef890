package B;

/**
 * A backdrop: a fill and a line, written as shape properties.
 */
public class BD implements P_2, J.LC
{
	/** The fill, or null when none is set. */
	public M.OZ m_fill;
	/** The line, or null when none is set. */
	public M.PZ m_line;
	/** True when the part casts a shadow. */
	public boolean m_bShadow;

	/**
	 * Creates a backdrop with an automatic fill and line.
	 */
	public BD()
	{
		this(null, new M.FL(), new M.LN());
	}

	/**
	 * Creates a backdrop over a fill and a line.
	 *
	 * @param owner  The part it belongs to; not kept.
	 * @param fill   The fill.
	 * @param line   The line.
	 */
	public BD(Object owner, M.OZ fill, M.PZ line)
	{
		m_fill = fill;
		m_line = line;
	}

	/** @return True when fill and line are automatic (or unset) and there is no shadow. */
	public boolean isDefaultFormat()
	{
		return (m_fill == null || m_fill.isAuto()) && (m_line == null || m_line.isAuto()) && !m_bShadow;
	}

	/** {@inheritDoc} */
	public M.OZ getFill()
	{
		return m_fill;
	}

	/** {@inheritDoc} */
	public M.PZ getLineStyle()
	{
		return m_line;
	}

	/** {@inheritDoc} */
	public boolean isFillUsed()
	{
		return m_fill != null;
	}

	/** {@inheritDoc} */
	public boolean isLineUsed()
	{
		return m_line != null;
	}

	/** {@inheritDoc} */
	public M.PZ getPen()
	{
		return m_line;
	}

	/** {@inheritDoc} */
	public boolean isShadow()
	{
		return m_bShadow;
	}
}
