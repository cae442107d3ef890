package B;

/**
 * A trend line of a series.
 */
public class AF
{
	/** The name, or null. */
	public String m_name;
	/** Type: -1 linear, 0 polynomial, 1 exponential, 2 logarithmic, 3 power, 4 moving average. */
	public int m_nType = -1;
	/** Order of a polynomial. */
	public int m_nOrder = 2;
	/** Period of a moving average. */
	public int m_nPeriod = 2;
	/** Forecast forward; 0 for none. */
	public double m_dForward;
	/** Forecast backward; 0 for none. */
	public double m_dBackward;
	/** True when the intercept is not set. */
	public boolean m_bAutoIntercept = true;
	/** The intercept. */
	public double m_dIntercept;
	/** True to show R squared. */
	public boolean m_bRSquared;
	/** True to show the equation. */
	public boolean m_bEquation;
	/** The line format. */
	public BD m_line = new BD();

	/** @return The name. */
	public String getName()
	{
		return m_name;
	}

	/** @return The type. */
	public int getType()
	{
		return m_nType;
	}

	/** @return The polynomial order. */
	public int getOrder()
	{
		return m_nOrder;
	}

	/** @return The moving-average period. */
	public int getPeriod()
	{
		return m_nPeriod;
	}

	/** @return The forward forecast. */
	public double getForecastForward()
	{
		return m_dForward;
	}

	/** @return The backward forecast. */
	public double getForecastBackward()
	{
		return m_dBackward;
	}

	/** @return True when the intercept is not set. */
	public boolean isAutoIntercept()
	{
		return m_bAutoIntercept;
	}

	/** @return The intercept. */
	public double getIntercept()
	{
		return m_dIntercept;
	}

	/** @return True to show R squared. */
	public boolean isDisplayRSquared()
	{
		return m_bRSquared;
	}

	/** @return True to show the equation. */
	public boolean isDisplayEquation()
	{
		return m_bEquation;
	}

	/** @return The line format. */
	public J.LC getRWLine()
	{
		return m_line;
	}
}
