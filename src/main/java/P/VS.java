package P;

/**
 * Static helpers of the spreadsheet layer: A1 references, array copies, form-control types.
 */
public final class VS
{
	/**
	 * Not made: the class has only static members.
	 */
	private VS()
	{
	}

	/**
	 * Writes an area in A1 form, one cell if the area has one; a relative part gets no "$".
	 *
	 * @param row1      The first row, 0-based.
	 * @param col1      The first column, 0-based.
	 * @param row2      The last row.
	 * @param col2      The last column.
	 * @param relRow1   The first row is relative.
	 * @param relCol1   The first column is relative.
	 * @param relRow2   The last row is relative.
	 * @param relCol2   The last column is relative.
	 * @param reserved  False in every call; not read.
	 * @param out       Receives the area.
	 */
	public static void formatArea(int row1, int col1, int row2, int col2, boolean relRow1, boolean relCol1,
		boolean relRow2, boolean relCol2, boolean reserved, X.R_2 out)
	{
		formatCell(row1, col1, relRow1, relCol1, out);
		if (row1 == row2 && col1 == col2) return;
		out.append(":");
		formatCell(row2, col2, relRow2, relCol2, out);
	}

	/**
	 * Writes an area in A1 form after "Name!", the sheet's name quoted unless it is a plain identifier.
	 *
	 * @param sheet     The sheet of the area.
	 * @param row1      The first row, 0-based.
	 * @param col1      The first column, 0-based.
	 * @param row2      The last row.
	 * @param col2      The last column.
	 * @param relRow1   The first row is relative.
	 * @param relCol1   The first column is relative.
	 * @param relRow2   The last row is relative.
	 * @param relCol2   The last column is relative.
	 * @param reserved  False in every call; not read.
	 * @param out       Receives the reference.
	 */
	public static void formatArea(IK sheet, int row1, int col1, int row2, int col2, boolean relRow1, boolean relCol1,
		boolean relRow2, boolean relCol2, boolean reserved, X.R_2 out)
	{
		String name = sheet.getName();
		boolean plain = !name.isEmpty() && (Character.isLetter(name.charAt(0)) || name.charAt(0) == '_');
		for (int i = 1; plain && i < name.length(); i++)
		{
			plain = Character.isLetterOrDigit(name.charAt(i)) || name.charAt(i) == '_';
		}
		out.append(plain ? name : "'" + name.replace("'", "''") + "'");
		out.append("!");
		formatArea(row1, col1, row2, col2, relRow1, relCol1, relRow2, relCol2, reserved, out);
	}

	/**
	 * Writes one cell in A1 form.
	 */
	private static void formatCell(int row, int col, boolean relRow, boolean relCol, X.R_2 out)
	{
		String letters = "";
		for (int c = col + 1; c > 0; c = (c - 1) / 26)
		{
			letters = (char)('A' + (c - 1) % 26) + letters;
		}
		out.append((relCol ? "" : "$") + letters + (relRow ? "" : "$") + (row + 1));
	}

	/**
	 * @return A copy of the array of the same runtime type, sharing its elements.
	 */
	public static Object[] shallowClone(Object[] src, X.SI context)
	{
		return src == null ? null : src.clone();
	}

	/**
	 * @return A copy of the colours, each colour copied.
	 */
	public static M.SZ[] clone(M.SZ[] src)
	{
		M.SZ[] copy = new M.SZ[src.length];
		for (int i = 0; i < src.length; i++)
		{
			if (src[i] != null) copy[i] = new M.SZ(src[i].getRGB());
		}
		return copy;
	}

	/**
	 * Maps a drawing mode to its form-control type; -1 is QF.eControlNone.
	 *
	 * @param mode  The mode.
	 * @return The type whose value is mode.
	 * @exception X.PF  If no type has that value.
	 */
	public static QF getEFormControl(short mode) throws X.PF
	{
		for (QF type : QF.values())
		{
			if (type.getValue() == mode) return type;
		}
		throw new X.PF("No form control of type " + mode);
	}
}
