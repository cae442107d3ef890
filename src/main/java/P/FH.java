package P;

import java.util.ArrayList;

/**
 * Iterates over the cells of one sheet, by row or by column.
 */
public class FH
{
	/** The sheet's cells in the order of the iteration. */
	private ArrayList m_cells = new ArrayList();

	/** The index of the current cell. */
	private int m_nIndex;

	/**
	 * Starts on a sheet's first cell.
	 *
	 * @param sheet  The sheet.
	 * @param byRow  true for row by row, left to right; false for column by column, top to bottom.
	 * @return Whether the sheet has a cell.
	 */
	public boolean first(IK sheet, boolean byRow)
	{
		m_cells = new ArrayList(sheet.m_cells);
		m_cells.sort((a, b) ->
		{
			JC x = (JC)a;
			JC y = (JC)b;
			int major = byRow ? x.m_nRow - y.m_nRow : x.m_nCol - y.m_nCol;
			return major != 0 ? major : byRow ? x.m_nCol - y.m_nCol : x.m_nRow - y.m_nRow;
		});
		m_nIndex = 0;
		return !m_cells.isEmpty();
	}

	/**
	 * Moves to the next cell.
	 *
	 * @return Whether there is one.
	 */
	public boolean next()
	{
		return ++m_nIndex < m_cells.size();
	}

	/**
	 * @return The current cell.
	 */
	public JC getCell() { return (JC)m_cells.get(m_nIndex); }

	/**
	 * @return The current row.
	 */
	public int getRow() { return getCell().m_nRow; }

	/**
	 * @return The current column.
	 */
	public int getCol() { return getCell().m_nCol; }

	/**
	 * @return The current cell as a formula container.
	 */
	public WZ getFormulaContainer() { return getCell(); }
}
