package P;

/**
 * A formula container: a cell, a defined name or a validation rule.
 */
public interface WZ
{
	/**
	 * @return The formula held.
	 */
	VZ getFormula();

	/**
	 * @return The sheet the formula belongs to, or null for the whole workbook.
	 */
	IK getSheet();

	/**
	 * Puts in a new formula.
	 *
	 * @param formula  The new formula.
	 * @return The old formula.
	 */
	VZ swapFormula(VZ formula);

	/**
	 * @return Whether this kind of container keeps a change count.
	 */
	boolean hasChangeCount();

	/**
	 * Keeps the last change count.
	 *
	 * @param lastChangeCount  The change count.
	 */
	void setLastChangeCount(int lastChangeCount);
}
