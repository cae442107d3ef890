package B;

/**
 * The marker format of a series or a data point.
 */
public class PC
{
	/** Symbols that automatic markers take in turn by series index. */
	private static final int[] AUTO_STYLES = {2, 1, 3, 4, 5, 8, 9};

	/** True for an automatic marker. */
	public boolean m_bAuto = true;
	/** Symbol: 0 none, 1 square, 2 diamond, 3 triangle, 4 x, 5 star, 6 dot, 7 dash, 8 circle, 9 plus. */
	public int m_nStyle = 2;
	/** Size in points. */
	public int m_nSize = 5;
	/** Fill and line of the marker. */
	public BD m_backDrop = new BD();

	/**
	 * Gives the marker as it is drawn for a series: an automatic marker takes the symbol of its
	 * series index.
	 *
	 * @param seriesIndex  The series index.
	 * @return The resolved marker.
	 */
	public RWMarkerImpl getRWMarker(int seriesIndex)
	{
		int style = m_bAuto ? AUTO_STYLES[Math.floorMod(seriesIndex, AUTO_STYLES.length)] : m_nStyle;
		return new RWMarkerImpl(m_bAuto, style, m_nSize, m_backDrop);
	}

	/**
	 * A resolved marker.
	 */
	public static class RWMarkerImpl extends BD
	{
		/** True for an automatic marker. */
		public final boolean m_bAuto;
		/** The symbol. */
		public final int m_nStyle;
		/** The size. */
		public final int m_nSize;

		/**
		 * Creates a resolved marker.
		 *
		 * @param auto      True for an automatic marker.
		 * @param style     The symbol.
		 * @param size      The size.
		 * @param backDrop  The fill and line.
		 */
		public RWMarkerImpl(boolean auto, int style, int size, BD backDrop)
		{
			super(null, backDrop.m_fill, backDrop.m_line);
			m_bAuto = auto;
			m_nStyle = style;
			m_nSize = size;
		}

		/** @return True for an automatic marker. */
		public boolean isAuto()
		{
			return m_bAuto;
		}

		/** @return The symbol. */
		public int getStyle()
		{
			return m_nStyle;
		}

		/** @return The size. */
		public int getSize()
		{
			return m_nSize;
		}
	}
}
