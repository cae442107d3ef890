package B;

/**
 * A data point of a series; it has only what a caller set for it.
 */
public class QI
{
	/** The data label of this point. */
	public MI m_dataLabel = new MI();
	/** Its own fill and line, or null. */
	public BD m_backDrop;
	/** Its own explosion in percent, or -1 for none. */
	public int m_nExplosion = -1;
	/** Its own invert-if-negative setting, or null. */
	public Boolean m_invertNegative;
	/** Its own marker, or null. */
	public PC m_marker;

	/** @return True when it has its own fill and line. */
	public boolean hasBackDrop()
	{
		return m_backDrop != null;
	}

	/** @return Its fill and line. */
	public P_2 getBackDropImpl()
	{
		return m_backDrop;
	}

	/** @return True when it has its own explosion. */
	public boolean hasExplosion()
	{
		return m_nExplosion >= 0;
	}

	/** @return True when it has its own invert-if-negative setting. */
	public boolean hasInvertNegative()
	{
		return m_invertNegative != null;
	}

	/** @return True when it has its own marker. */
	public boolean hasMarker()
	{
		return m_marker != null;
	}

	/** @return Its invert-if-negative setting. */
	public boolean isInvertNegative()
	{
		return Boolean.TRUE.equals(m_invertNegative);
	}

	/** @return Its marker. */
	public PC getMarker()
	{
		return m_marker;
	}

	/** @return Its explosion. */
	public int getExplosion()
	{
		return m_nExplosion;
	}
}
