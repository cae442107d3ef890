package M;

/**
 * A fill that a caller sets: automatic until a kind is chosen.
 */
public class FL implements OZ
{
	/** Automatic fill. */
	public static final int AUTO = 0;
	/** Solid fill. */
	public static final int SOLID = 1;
	/** Pattern fill. */
	public static final int PATTERN = 2;
	/** Gradient fill. */
	public static final int GRADIENT = 3;
	/** No fill. */
	public static final int NONE = 4;

	/** The kind: AUTO, SOLID, PATTERN, GRADIENT or NONE. */
	public int m_nKind = AUTO;
	/** The foreground colour. */
	public int m_nForeground;
	/** The pattern background colour. */
	public int m_nBackground;
	/** The pattern code. */
	public int m_nPattern;
	/** The gradient stops. */
	public com.smartxls.enums.A_2 m_stops;
	/** Stored raw gradient XML of a solid kind, or null. */
	public String m_gradientString;

	/** {@inheritDoc} */
	public boolean isAuto()
	{
		return m_nKind == AUTO;
	}

	/** {@inheritDoc} */
	public boolean isSolid()
	{
		return m_nKind == SOLID;
	}

	/** {@inheritDoc} */
	public boolean isPattern()
	{
		return m_nKind == PATTERN;
	}

	/** {@inheritDoc} */
	public boolean isGradient()
	{
		return m_nKind == GRADIENT;
	}

	/** {@inheritDoc} */
	public com.smartxls.enums.A_2 getGradientStops()
	{
		return m_stops;
	}

	/** {@inheritDoc} */
	public boolean isTransparent()
	{
		return m_nKind == NONE;
	}

	/** {@inheritDoc} */
	public String getGradientString()
	{
		return m_gradientString;
	}

	/** {@inheritDoc} */
	public int getForegroundColor()
	{
		return m_nForeground;
	}

	/** {@inheritDoc} */
	public int getBackgroundColor()
	{
		return m_nBackground;
	}

	/** {@inheritDoc} */
	public int getPattern()
	{
		return m_nPattern;
	}
}
