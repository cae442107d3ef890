package B;

/**
 * The location of a chart text frame.
 */
public class HC
{
	/** The layout values. */
	public RWLocation m_layout = new RWLocation();

	/** @return The layout values. */
	public RWLocation getRWLocation()
	{
		return m_layout;
	}

	/**
	 * Manual layout values as fractions of the chart; automatic until set.
	 */
	public static class RWLocation
	{
		/** True when the position is automatic. */
		public boolean m_bAutoLocation = true;
		/** True when the size is automatic. */
		public boolean m_bAutoSize = true;
		/** True when the layout is an x/y offset only. */
		public boolean m_bOffset;
		/** True when the layout is for the inner plot area. */
		public boolean m_bInner;
		/** Left edge, or x offset. */
		public double m_dX;
		/** Top edge, or y offset. */
		public double m_dY;
		/** Width. */
		public double m_dWidth;
		/** Height. */
		public double m_dHeight;

		/** @return True when the position is automatic. */
		public boolean isAutoLocation()
		{
			return m_bAutoLocation;
		}

		/** @return True when the size is automatic. */
		public boolean isAutoSize()
		{
			return m_bAutoSize;
		}

		/** @return True when the layout is an offset only. */
		public boolean usesOffset()
		{
			return m_bOffset;
		}

		/** @return The x offset. */
		public double getXOffset()
		{
			return m_dX;
		}

		/** @return The y offset. */
		public double getYOffset()
		{
			return m_dY;
		}

		/** @return True when the layout is for the inner plot area. */
		public boolean isInner()
		{
			return m_bInner;
		}

		/** @return The left edge. */
		public double getX()
		{
			return m_dX;
		}

		/** @return The top edge. */
		public double getY()
		{
			return m_dY;
		}

		/** @return The width. */
		public double getWidth()
		{
			return m_dWidth;
		}

		/** @return The height. */
		public double getHeight()
		{
			return m_dHeight;
		}
	}
}
