package P;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Class for converting formula containing names in ranges to absolute ranges.
 */
public class NK
{
	/*
	 * ArrayList storing names to be replaced.
	 */
	private ArrayList names;
	
	/*
	 * HashMap with name to DA mapping.
	 */
	private HashMap tables;
	
	/**
	 * Constructor for this class.
	 * 
	 * @param names		ArrayList storing names to be replaced.
	 * @param tables 	HashMap with name to DA mapping.
	 */
	NK(ArrayList names, HashMap tables)
	{
		this.names = names;
		this.tables = tables;
	}
	
	/**
	 * Convert the formula with a name in a range to absolute range.
	 * 
	 * @param fs 		Formula string.
	 * @param row		Row of cell formula is being parsed by.
	 * @param col		Col of cell formula is being parsed by.
	 * @return String 	Formula string with names replaced by absolute ranges.
	 */
    public String cvtNams2Range(X.FS fs, int row, int col)
    {
    	// Each replacement rewrites newFormula and reinitialises fs with it, so later searches run
    	// on the rewritten text.
    	String newFormula = fs.toString();
    	X.R_2 sb = new X.R_2();

		for (Iterator i = names.iterator(); i.hasNext(); )
		{
			String name = (String) i.next();

			// Search for the name in the formula which will be a range string.
			int nameIndex = newFormula.indexOf(name);
			int nameOffset = 0;

			while (nameIndex != -1)
			{
				sb.clear();

				// A name without a table entry ends the whole conversion and returns the formula
				// as rewritten so far; names after it and the bare column pass are skipped.
				DA table = (DA) tables.get(name);

				if (table == null) {
					return newFormula;
				}

				// Get the IK and the location of the name in the formula string.
				IK sheet = table.getWorksheet();
				ZG loc = table.getLocation();

				fs.advanceTo(nameIndex);

				// Should be at the beginning of the name, find the end of the name.
				fs.clipString(name);

				// Where the name was found.
				int nameStart = fs.m_nFound;

				// Initialize for advanceTo
				fs.advanceTo(fs.m_nNext);

				// Look for the '[' used for a detail specification.
				int startChar = fs.findChar((short) '[');

				if (startChar >= 0)
				{
					int nextStart = fs.m_nNext;
					// Finds the ']' that closes this '[', skipping nested pairs.
					int endChar = advanceTo(fs, startChar, startChar, 1);

					// Do have sub names?
					fs.advanceTo(nextStart);
					int comma = fs.findChar((short) ',');

					// Copy the start of the formula over.
					sb.append(fs.getString(0, nameStart));

					// Check for no sub names.
					if (comma != -1 && comma < endChar)
					{
						// Assumes the two-part form with no spaces: for "T[[#All],[B]]" startChar
						// is 1, comma 8 and endChar 12, so subName is "#All" and subName2 is "B".
						String subName = fs.getString(startChar + 2, comma - 3 - startChar);
						String subName2 = fs.getString(comma + 2, endChar - 3 - comma );

						// Handle @ which is shorthand to refer to the current row.
						int leftRow = 0;
						int rightRow = 0;

				    	// The first part selects the rows, as in the one-part form.
				    	if (subName.equalsIgnoreCase("#This Row") || subName.equalsIgnoreCase("@"))
				    	{
				    		leftRow = row;
				    		rightRow = row;
				    	}
				    	else if (subName.equalsIgnoreCase("#All"))
				    	{
				    		leftRow = loc.m_row1;
				    		rightRow = loc.m_row2;
				    	}
				    	else if (subName.equalsIgnoreCase("#Data"))
				    	{
				    		leftRow = loc.m_row1 + 1;
				    		rightRow = table.isTotalRowShown() ? loc.m_row2 - 1 : loc.m_row2;
				    	}
				    	else if (subName.equalsIgnoreCase("#Headers"))
				    	{
				    		leftRow = loc.m_row1;
				    		rightRow = loc.m_row1;
				    	}
				    	else if (subName.equalsIgnoreCase("#Totals"))
				    	{
				    		leftRow = loc.m_row2;
				    		rightRow = loc.m_row2;
				    	}

						// columnIndex returns 0 for an unknown name, so that maps to the table's
						// first column.
						int leftCol = columnIndex(table, subName2) + loc.getCol1();
						int rightCol = leftCol;

						sb.append(formatArea(sheet, leftRow, leftCol, rightRow, rightCol));
					}
					else
					{
						int leftRow = 0;
						int rightRow = 0;
						int leftCol = 0;
						int rightCol = 0;

						boolean totalShown = table.isTotalRowShown();
						String subName = fs.getString(startChar + 1, endChar - 1 - startChar);

						// Handle @ is a shorthand to refer to the current row.
				    	if (subName.equalsIgnoreCase("#This Row") || subName.equalsIgnoreCase("@"))
				    	{
				    		leftRow = row;
				    		rightRow = row;
							leftCol = loc.m_col1;
							rightCol = loc.m_col2;
				    	}
				    	else if (subName.equalsIgnoreCase("#All"))
				        {
							leftRow = loc.m_row1;
							rightRow = loc.m_row2;
							leftCol = loc.m_col1;
							rightCol = loc.m_col2;
				        }
				        else if (subName.equalsIgnoreCase("#Data"))
				        {
							// loc.m_row1 is the header row and loc.m_row2 the last row: for rows 4 to 10
							// with totals shown, #Data covers rows 5 to 9.
							leftRow = loc.m_row1 + 1;
							leftCol = loc.m_col1;
							rightCol = loc.m_col2;

				            if (totalShown)
				            {
				            	rightRow = loc.m_row2 - 1;
				            }
				            else
				            {
				            	rightRow = loc.m_row2;
				            }
				        }
				        else if (subName.equalsIgnoreCase("#Headers"))
				        {
							leftRow = loc.m_row1;
							rightRow = loc.m_row1;
							leftCol = loc.m_col1;
							rightCol = loc.m_col2;
				        }
				        else if (subName.equalsIgnoreCase("#Totals"))
				        {
							leftRow = loc.m_row2;
							rightRow = loc.m_row2;
							leftCol = loc.m_col1;
							rightCol = loc.m_col2;
				        }
				        else
				        {
							// A column name: that column's data rows.
							leftRow = loc.m_row1 + 1;
							rightRow = totalShown ? loc.m_row2 - 1 : loc.m_row2;
							leftCol = columnIndex(table, subName) + loc.m_col1;
							rightCol = leftCol;
				        }

						sb.append(formatArea(sheet, leftRow, leftCol, rightRow, rightCol));
					}

					// The next search starts after this replacement.
					nameOffset = sb.toString().length();

					// Copy the end of the formula over.
					sb.append(fs.getString(endChar + 1, fs.m_nLength - endChar - 1));

					// Convert the buffer to a String so to pass the string back in the FS.
					newFormula = sb.toString();
					fs.init(newFormula);
				}
				else
				{
					// No detail specification follows, so nothing more can be replaced for this name.
					break;
				}

				// Searches the rewritten formula after the replacement, so a range whose sheet name
				// holds the name is not taken for it; the loop ends when the name is gone or no '['
				// follows it.
				nameIndex = newFormula.indexOf(name, nameOffset);
			}

		}

		// Processing the column name, look in the formula for a column name.
		// The open bracket is only done for column names.
		// Remember that just in case nothing was found above we need to check for a
		// column name.
		int startChar = fs.findChar((short) '[');

		while (startChar >= 0)
		{
			int endChar = advanceTo(fs, startChar, startChar, 1);

			if (endChar != -1)
			{
				// Text between the brackets, such as "Amt" for "[Amt]"; it is replaced only if
				// some table has a column of that name.
				String notName = fs.getString(startChar + 1, endChar - 1 - startChar);

				// Now look through all the columns and see if notName is a column name.
				String newName = columnSpec(notName, row);

				if (newName != null)
				{
					sb.clear();

					// Copy the part before the column name, notName.
					sb.append(fs.getString(0, startChar));

					// The newName from the columnSpec api is the new range.
					sb.append(newName);

					// Copy the end of the formula over.
					sb.append(fs.getString(endChar + 1, fs.m_nLength - endChar - 1));

					// Init the formula with the buffer
					newFormula = sb.toString();
					fs.init(newFormula);
				}
			}

			// Look for the next column name; after a replacement the search starts over.
			startChar = fs.findChar((short) '[');
		}
        
        return newFormula;
    }
	
    /**
     * Replace the column name with an absolute range.
     * 
     * @param name		Column name to be replaced by absolute range.
     * @param row		Row where formula is occurring on.
     * @return String	Absolute range, or null if no table has such a column.
     */
	private String columnSpec(String name, int row)
	{
		// Tables are tried in names order and the first matching column wins; every name here must
		// have a table entry, since table is not null-checked.
		for (Iterator i = names.iterator(); i.hasNext(); )
		{
			String tableName = (String) i.next();
			DA table = (DA) tables.get(tableName);
			ZG loc = table.getLocation();
			boolean totalShown = table.isTotalRowShown();

			// A totals row counts if it is shown or the table reports a nonzero total row count.
			boolean totals = totalShown || (table.getTotalRowCount() > 0);

			IK sheet = table.getWorksheet();

			// Store the row/col range of this table.
			ArrayList columns = table.getColumns();

			for (int j = 0; j < columns.size(); j++)
			{
				JA col = (JA) columns.get(j);
				String cname = col.getName();

				if (cname.equalsIgnoreCase(name))
				{
					// The formula has an area relative to the name not an absolute area.
					// Thus adjust the starting column to be the column + the column name index.
					int startCol = j + loc.m_col1;
					int endCol = startCol;
					int startRow = row;
					int endRow = row;

					// If the table has totals and the formula is on the totals row, refer to the data area of the column,
					// else refer to the column in the current row.
					if (totals && (row == loc.m_row2))
					{
						// On the totals row the reference becomes the column's data rows,
						// formatted without a sheet.
						startRow = loc.m_row1 + 1;
						endRow = loc.m_row2 - 1;

						return formatArea(startRow, startCol, endRow, endCol);
					}
					else
					{
						// Elsewhere the reference is the column's cell in the formula's row,
						// formatted with its sheet.
						return formatArea(sheet, startRow, startCol, endRow, endCol);
					}
				}
			}
		}

		return null;
	}

	/*
	 * Get the column index of a column in a table.
	 * 
	 * @param table The DA.
	 * @param col	The column name.
	 * @return		Column index, or 0 if not found.
	 */
	private int columnIndex(DA table, String col)
	{
		// Store the row/col range of this table.
		ArrayList columns = table.getColumns();

		// Compare the passed in col name with all of the table column names.
		for (int j = 0; j < columns.size(); j++)
		{
			JA cobj = (JA) columns.get(j);
			String cname = cobj.getName();

			if (cname.equalsIgnoreCase(col))
			{
				// Returns the zero-based position in the column list; the caller adds the table's
				// first column.
				return j;
			}
		}

		return 0;
	}

	/**
	 * Advance past a set of brackets.  We do want to handle nested brackets.
	 *
	 * @param fs	Formula string.
	 * @param startChar		Index of the starting '['.
	 * @param endChar		Index of the ending ']'.
	 * @param nestingLevel	Current nesting level.
	 * @return int Index of the last bracket, ']', for this nesting level.
	 */
	private int advanceTo(X.FS fs, int startChar, int endChar, int nestingLevel)
	{
		// Advance and find the next '['
		fs.advanceTo(startChar + 1);
		int nextOpenChar = fs.findChar((short)'[');

		// Advance and find the next ']'
		fs.advanceTo(endChar + 1);
		int nextClosedChar = fs.findChar((short)']');

		// Check to see if the '[' is nested.
		int closeBraceIndex = nextClosedChar;

		// Recurses from a nested '[' to find the next ']' beyond it: for "[[a],[b]]" the calls end
		// at index 8, the final ']'.
		if ((nextOpenChar < nextClosedChar) && (nextOpenChar != -1)) closeBraceIndex = advanceTo(fs, nextOpenChar, closeBraceIndex, nestingLevel++);

		return closeBraceIndex;
	}

	/**
	 * Concat the range to a string.
	 *
	 * @param startRow Start row.
	 * @param startCol Start column.
	 * @param endRow End row.
	 * @param endCol End column.
	 * @return String Range in string format.
	 */
	private static String formatArea(int startRow, int startCol, int endRow, int endCol)
	{
		X.R_2 sb = new X.R_2();
		VS.formatArea(startRow, startCol, endRow, endCol, false, false, false,false, false, sb);
		return sb.toString();
	}

	/**
	 * Format the range of a sheet to a string.
	 *
	 * @param sheet IK.
	 * @param startRow Start row.
	 * @param startCol Start column.
	 * @param endRow End row.
	 * @param endCol End column.
	 * @return String Range in string format.
	 */
	private static String formatArea(IK sheet, int startRow, int startCol, int endRow, int endCol)
	{
		X.R_2 sb = new X.R_2();
		// Unlike the overload without a sheet, passes the sheet to VS.formatArea.
		VS.formatArea(sheet, startRow, startCol, endRow, endCol, false, true, false, true, false, sb);
		return sb.toString();
	}
}
