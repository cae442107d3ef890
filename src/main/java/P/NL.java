package P;

import X.NC;
import X.RB;
import X.SI;

/**
 * Data class for data validation rules.
 */
public class NL extends NC implements WZ
{
	/**
	 * The formula for the range.
	 */
	public VZ m_formula;

	/**
	 * Error text for the range.
	 */
	String label;

	/**
	 * Implements the clone behaviour to return a new instance of this class.
	 */
	@Override
	public RB newInstance(SI context)
	{
		// Returns an empty instance with no formula or label.
		return new NL();
	}

	/**
	 * Compare this instance if it is different from parameter.
	 *
	 * @param  o    The NL to compare with.
	 * @return    1 if NLs are different; 0 otherwise.
	 */
	@Override
	public int compare(X.X_2 o)
	{
		NL dv = (NL)o;
		// Yields 1 when formula or label differs, treating two nulls as equal and null against
		// non-null as different; never negative, so it gives no ordering.
		int result = 0;
		if (this.m_formula != null && dv.m_formula != null)
		{
			if (!this.m_formula.equals(dv.m_formula)) result = 1;
		}
		else if (this.m_formula != null || dv.m_formula != null) result = 1;
		if (this.label != null && dv.label != null)
		{
			if (!this.label.equals(dv.label)) result = 1;
		}
		else if (this.label != null || dv.label != null) result = 1;

		return result;
	}

	/**
	 * Copy the state of the parameter to this instance.
	 *
	 * @param  o  A NL to copy from.
	 */
	@Override
	public void copy(X.X_2 o, SI context)
	{
		NL dataval = (NL)o;
		// The context must be a KD for the formula clone; the label string is shared.
		this.m_formula = (dataval.m_formula == null) ? null : dataval.m_formula.clone((KD)context);
		this.label = dataval.label;
	}

	/**
	 * Returns the formula for the range.
	 *
	 * @return The formula for the range.
	 */
	public VZ getFormula() { return this.m_formula; }

	/**
	 * Gets the source sheet of the formula.
	 *
	 * @return The source sheet of the formula.
	 */
	public IK getSheet() { return null; }

	/**
	 * Swaps in a new formula, and returns the old one.
	 *
	 * @param[in] formula	The new formula.
	 * @return The old formula.
	 */
	public VZ swapFormula(VZ formula)
	{
		// The old formula is returned as is, not cloned.
		VZ oldFormula = this.m_formula;

		this.m_formula = formula;

		return oldFormula;
	}

	// WZ

	/**
	 * Does this kind of container have a change count?
	 *
	 * @return <code>false</code>. Range data validations have no change counts.
	 */
	public final boolean hasChangeCount() { return false; }

	/**
	 * Sets the last change count to the cache. Does nothing.
	 *
	 * @param[in] lastChangeCount	The new change count.
	 */
	public void setLastChangeCount(int lastChangeCount)
	{
		// Nothing is stored, matching hasChangeCount returning false.
		return;
	}

	/**
	 * Parse a String into a VZ.
	 *
	 * @param[in] workbook          The XI to use for the parse.
	 * @param[in] formula           The formula to parse.
	 * @param[in] currentRow        The row onto which the formula is to be parsed.
	 * @param[in] currentColumn     The column onto which the formula is to be parsed.
	 * @param[in] baseScope			The base scope.
	 * @return                         The VZ representation of the formula.
	 * @exception     X.PF  Raised if an error occurs.
	 */
	static VZ parse(XI workbook, String formula, int currentRow, int currentColumn, X.E_2 baseScope) throws X.PF
	{
		// A null formula yields null without calling the calc engine; unparse does the same.
		if (formula == null) return null;
		return workbook.m_cache.getCalcEngine().parse(
				formula,
				workbook,
				null,
				currentRow,
				currentColumn,
				12288,
				null,
				baseScope);
	}

	/**
	 * Serialize the VZ.
	 *
	 * @param[in] workbook          The XI to use for the serialize.
	 * @param[in] currentRow        The row onto which the formula is to be parsed.
	 * @param[in] currentColumn     The column onto which the formula is to be parsed.
	 * @param[in] baseScope			The base scope.
	 * @return                         The formula as a String.
	 */
	String unparse(XI workbook, int currentRow, int currentColumn, X.E_2 baseScope)
	{
		return unparse(workbook, this.m_formula,currentRow,currentColumn,baseScope);
	}

	/**
	 * Serialize the VZ.
	 *
	 * @param[in] workbook          The XI to use for the serialize.
	 * @param[in] formula           The formula to serialize.
	 * @param[in] currentRow        The row onto which the formula is to be parsed.
	 * @param[in] currentColumn     The column onto which the formula is to be parsed.
	 * @param[in] baseScope			The base scope.
	 * @return                         The formula as a String.
	 */
	static String unparse(XI workbook, VZ formula, int currentRow, int currentColumn, X.E_2 baseScope)
	{
		if (formula == null) return null;
		return workbook.m_cache.getCalcEngine().unparse(formula,workbook,null, currentRow, currentColumn, baseScope).toString();
	}
}
