package P;

import java.util.ArrayList;

/**
 * A table on a sheet: a named area whose first row holds the column names.
 */
public class DA
{
	/** The name. */
	private final String m_name;

	/** The sheet. */
	private final IK m_sheet;

	/** The area, header row to last row. */
	private final ZG m_location;

	/** The columns (JA), in order. */
	private final ArrayList m_columns = new ArrayList();

	/** Whether the totals row is shown. */
	private final boolean m_bTotalRowShown;

	/** The number of totals rows. */
	private final int m_nTotalRowCount;

	/**
	 * Creates a table and adds it to its sheet's tables.
	 *
	 * @param sheet           The sheet.
	 * @param name            The name.
	 * @param location        The area, header row to last row.
	 * @param columnNames     The names of the columns, left to right.
	 * @param totalRowShown   Whether the totals row is shown.
	 * @param totalRowCount   The number of totals rows.
	 */
	public DA(IK sheet, String name, ZG location, String[] columnNames, boolean totalRowShown, int totalRowCount)
	{
		m_sheet = sheet;
		m_name = name;
		m_location = location;
		for (String column : columnNames) m_columns.add(new JA(column));
		m_bTotalRowShown = totalRowShown;
		m_nTotalRowCount = totalRowCount;
		sheet.m_tables.add(this);
	}

	/** @return The name. */
	public String getName() { return m_name; }

	/** @return The sheet. */
	public IK getWorksheet() { return m_sheet; }

	/** @return The area, header row to last row. */
	public ZG getLocation() { return m_location; }

	/** @return The columns (JA), in order. */
	public ArrayList getColumns() { return m_columns; }

	/** @return Whether the totals row is shown. */
	public boolean isTotalRowShown() { return m_bTotalRowShown; }

	/** @return The number of totals rows. */
	public int getTotalRowCount() { return m_nTotalRowCount; }
}
