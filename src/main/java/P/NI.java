package P;

/**
 * This class contains the iteration logic to iterate through a XI's
 * IKs, JCs, defined names and validation rules.
 */
public final class NI
{
	/**
	 * The currently selected workbook.
	 */
	private XI workbook;
	/**
	 * The 'by row' flag.
	 */
	private boolean byRow;
	/**
	 * The number of sheets in the workbook.
	 */
	private int sheetCount = -1;
	/**
	 * The index of the current sheet.
	 */
	private int sheetIndex;
	/**
	 * The current sheet.
	 */
	private IK currentSheet;
	/**
	 * The number of defined names in the workbook.
	 */
	private int nameCount = -1;
	/**
	 * The index of the current defined name.
	 */
	private int nameIndex;

	/**
	 * The current defined name.
	 */
	private XD currentName;

	/**
	 * The number of defined validation rules in the workbook.
	 */
	private int validationRuleCount = -1;

	/**
	 * The index of the current defined validation rule.
	 */
	private int validationRuleIndex;

	/**
	 * The current formula container: the current defined name or validation rule.
	 */
	WZ currentFormulaContainer;

	/**
	 * The cell iterator.
	 */
	private FH cellIterator = new FH();

	// API

	/**
	 * Gets the current IK.
	 *
	 * @return                                                  The current IK.
	 */
	public IK getSheet() { return this.currentSheet != null ? this.currentSheet : this.currentName != null ? this.currentName.m_sheet : null; }

	/**
	 * Gets the current JC.
	 *
	 * @return                                                  The current JC.
	 */
	public JC getCell()
	{
		if (this.currentSheet != null)
		{
			return this.cellIterator.getCell();
		}

		return null;
	}

	/**
	 * Gets the current row.
	 *
	 * @return The current row.
	 */
	public int getRow() { return this.currentSheet != null ? this.cellIterator.getRow() : -1; }

	/**
	 * Gets the current column.
	 *
	 * @return The current column.
	 */
	public int getCol() { return this.currentSheet != null ? this.cellIterator.getCol() : -1; }

	/**
	 * Returns the current containing formula.
	 *
	 * @return The formula container (a cell, a defined name or a validation rule).
	 */
	public WZ getFormulaContainer() { return currentSheet != null ? cellIterator.getFormulaContainer() : currentFormulaContainer; }

	/**
	 * Initializes to the beginning of the workbook.
	 *
	 * @param[in] workbook	The XI.
	 * @param[in] byRow	<code>true</code> for by row, <code>false</code> for by column.
	 * @return <code>true</code> if there's another cell.
	 */
	public boolean first(XI workbook, boolean byRow)
	{
		// Counts are read once here, so sheets, names or rules added during the iteration are not
		// visited.
		this.workbook = workbook;

		this.byRow = byRow;

		// Prepare the sheet data.

		this.sheetCount = workbook.getSheetCount();

		// Starting at -1 lets the pre-increment in next() land on index 0; names and rules are set
		// up the same way.
		this.sheetIndex = -1;

		// Prepare the name data.

		this.nameCount = workbook.getDefinedNameCount();

		this.nameIndex = -1;

		// Prepare the validation data.

		this.validationRuleCount = workbook.getValidationRuleCount();

		this.validationRuleIndex = -1;

		// Now, move on to the next cell.

		return next();
	}

	/**
	 * Moves to the next cell.
	 *
	 * @return <code>true</code> if there's another cell.
	 */
	public boolean next()
	{
		// Once every sheet is used up, later calls skip the cell phase and go straight to names
		// and rules. Before first() all counts are -1, so next() returns false.
		if (this.sheetIndex < this.sheetCount)
		{
			// If the current cell iteration has another cell, then we're done.

			if (this.cellIterator.next()) { return true; }

			// We've got to move on to another sheet.

			while (++this.sheetIndex < this.sheetCount)
			{
				this.currentSheet = this.workbook.getSheetImpl(this.sheetIndex);

				// If a new cell iteration has 1 or more cells for this sheet, then we're done.

				if (this.cellIterator.first(this.currentSheet, this.byRow)) { return true; }
			}
		}

		// Cleared so getCell returns null and getRow and getCol return -1 outside the cell phase.
		this.currentSheet = null;

		// Check for defined names.

		while (++this.nameIndex < this.nameCount)
		{
			this.currentName = this.workbook.getDefinedName(this.nameIndex);
			// The name also serves as the formula container, so getFormulaContainer returns it;
			// null names are skipped.
			this.currentFormulaContainer = this.currentName;

			if (this.currentFormulaContainer != null) { return true; }
		}

		// Cleared before the rules so getSheet no longer falls back to a name's sheet.
		this.currentName = null;

		// Check for data validation rules.

		while (++this.validationRuleIndex < this.validationRuleCount)
		{
			this.currentFormulaContainer = this.workbook.getValidationRule(this.validationRuleIndex);

			if (this.currentFormulaContainer != null) { return true; }
		}

		// Nothing else to check.

		return false;
	}
}
