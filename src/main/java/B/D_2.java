package B;

/**
 * A chart axis. It keeps Object.hashCode: the identity hash is the axis id in the file.
 */
public class D_2
{
	/** Axis type: 0 X, 1 Y, 2 Z. */
	public final int m_nType;
	/** The scale: a UD for category and series axes, an NF for values, an FF for dates. */
	public KD m_scale;
	/** True when the axis is shown. */
	public boolean m_bVisible = true;
	/** True when the axis is drawn vertically. */
	public boolean m_bVertical;
	/** Major gridlines. */
	public FC m_majorGrid = new FC();
	/** Minor gridlines. */
	public FC m_minorGrid = new FC();
	/** The axis title. */
	public JF m_title = new JF();
	/** The tick label frame. */
	public MZ m_labels = new MZ();
	/** Major tick marks, out by default. */
	public TK m_majorTick = new TK(3);
	/** Minor tick marks, none by default. */
	public TK m_minorTick = new TK(2);
	/** The axis line. */
	public BD m_line = new BD();
	/** Explicit c:auto value, or null. */
	public Boolean m_auto;
	/** Explicit c:noMultiLvlLbl value, or null. */
	public Boolean m_noMultiLvlLbl;

	/**
	 * Creates an axis.
	 *
	 * @param type   0 X, 1 Y, 2 Z.
	 * @param scale  Its scale.
	 */
	public D_2(int type, KD scale)
	{
		m_nType = type;
		m_scale = scale;
		m_bVertical = type == 1;
	}

	/** @return The scale. */
	public KD getScale()
	{
		return m_scale;
	}

	/** @return The value scale. */
	public NF getValueScaleImpl()
	{
		return (NF)m_scale;
	}

	/** @return The date scale. */
	public FF getTimeScaleImpl()
	{
		return (FF)m_scale;
	}

	/** @return The category or series scale. */
	public UD getSeriesScale()
	{
		return (UD)m_scale;
	}

	/** @return The category scale. */
	public UD getCategoryScaleImpl()
	{
		return (UD)m_scale;
	}

	/** @return True when shown. */
	public boolean isVisible()
	{
		return m_bVisible;
	}

	/** @return Major gridlines. */
	public FC getMajorGrid()
	{
		return m_majorGrid;
	}

	/** @return Minor gridlines. */
	public FC getMinorGrid()
	{
		return m_minorGrid;
	}

	/** @return The title. */
	public JF getTitle()
	{
		return m_title;
	}

	/** @return The tick label frame. */
	public MZ getLabels()
	{
		return m_labels;
	}

	/** @return Major tick marks. */
	public TK getMajorTick()
	{
		return m_majorTick;
	}

	/** @return Minor tick marks. */
	public TK getMinorTick()
	{
		return m_minorTick;
	}

	/** @return The axis line. */
	public J.LC getRWLine()
	{
		return m_line;
	}

	/** @return Explicit c:auto value, or null. */
	public Boolean getAxisAuto()
	{
		return m_auto;
	}

	/** @return Explicit c:noMultiLvlLbl value, or null. */
	public Boolean getNoMultiLvlLbl()
	{
		return m_noMultiLvlLbl;
	}

	/** @return True when drawn vertically. */
	public boolean isVertical()
	{
		return m_bVertical;
	}

	/** @return The axis type. */
	public int getType()
	{
		return m_nType;
	}
}
