package P;

import java.util.ArrayList;

/**
 * The data source of a chart: per-series formulas and literal values by role (0 name, 1 values,
 * 2 categories, 3 bubble sizes), the title and the axis titles.
 */
public class AJ implements B.UI, CJ
{
	/** The chart title text or the formula of its cell, or null. */
	public String m_title;
	/** Series data by series index. */
	public ArrayList<SD> m_series = new ArrayList<SD>();
	/** The format group that literal values are written with. */
	public X.DC m_group = new X.DC();
	/** Axis titles by axis set (0 primary, 1 secondary) and axis (0 X, 1 Y, 2 Z). */
	public String[][] m_axisTitles = new String[2][3];

	/**
	 * Prepares the data for writing: a series with neither a name formula nor a name gets the
	 * default name "Series" and its number.
	 */
	public void prepareForFile()
	{
		for (int i = 0; i < m_series.size(); i++)
		{
			SD data = m_series.get(i);
			if (data.m_formulas[0] == null && data.m_name == null)
				data.m_name = "Series" + (i + 1);
		}
	}

	/**
	 * Gives the data of a series; an empty entry is added for an index not yet filled.
	 *
	 * @param series  The series index.
	 * @return The series data.
	 */
	public SD getSeriesData(int series)
	{
		while (m_series.size() <= series)
			m_series.add(new SD());
		return m_series.get(series);
	}

	/**
	 * Gives the value kind of a role.
	 *
	 * @param series  The series index.
	 * @param role    The role.
	 * @return "text" or "numeric".
	 */
	public String getValueKind(int series, int role)
	{
		return getSeriesData(series).m_kinds[role];
	}

	/**
	 * Tells whether a role's formula spans several levels.
	 *
	 * @param series  The series index.
	 * @param role    The role.
	 * @return True for a multi-level formula.
	 */
	public boolean isMultiLevelFormula(int series, int role)
	{
		return getSeriesData(series).m_multiLevel[role];
	}

	/**
	 * Gives the literal values of a role.
	 *
	 * @param series  The series index.
	 * @param role    The role.
	 * @return The values, or null when the role is a reference.
	 */
	public X.MS getValueArray(int series, int role)
	{
		return getSeriesData(series).m_values[role];
	}

	/** @return The format group of literal values. */
	public X.DC getGroup()
	{
		return m_group;
	}

	/**
	 * Gives an axis title.
	 *
	 * @param axis     0 X, 1 Y, 2 Z.
	 * @param axisSet  0 primary, 1 secondary.
	 * @return The title, or null.
	 */
	public String getAxisTitle(short axis, int axisSet)
	{
		return m_axisTitles[axisSet][axis];
	}

	/** {@inheritDoc} */
	public String getTitle()
	{
		return m_title;
	}

	/**
	 * The data of one series, by role.
	 */
	public static class SD
	{
		/** Formulas by role, or null. */
		public String[] m_formulas = new String[4];
		/** Literal values by role, or null. */
		public X.MS[] m_values = new X.MS[4];
		/** Multi-level flags by role. */
		public boolean[] m_multiLevel = new boolean[4];
		/** Value kinds by role: "text" or "numeric". */
		public String[] m_kinds = {"text", "numeric", "text", "numeric"};
		/** The name used when there is no name formula, or null. */
		public String m_name;

		/**
		 * Gives the reference of a role.
		 *
		 * @param role  The role.
		 * @return The reference.
		 */
		public FR getReference(int role)
		{
			return new FR(m_formulas[role]);
		}

		/** @return The name used when there is no name formula. */
		public String getName()
		{
			return m_name;
		}
	}

	/**
	 * A formula reference of a series role.
	 */
	public static class FR
	{
		/** The formula, or null. */
		public final String m_formula;

		/**
		 * Creates a reference.
		 *
		 * @param formula  The formula, or null.
		 */
		public FR(String formula)
		{
			m_formula = formula;
		}

		/**
		 * Gives the formula text.
		 *
		 * @param full  Not used: the formula is kept whole, as the caller gave it.
		 * @return The formula, or null.
		 */
		public String getFormula(boolean full)
		{
			return m_formula;
		}
	}
}
