package P;

/**
 * Stand-in for the calc engine: no formula engine stands behind it; it keeps the formula text it is
 * given and gives it back.
 */
public class XE
{
	/**
	 * Parses a formula at a cell: keeps its text.
	 *
	 * @return The formula.
	 * @exception X.PF  Not raised by this stand-in.
	 */
	public VZ parse(String formula, XI book, Object a, int row, int col, int flags, Object b, X.E_2 scope) throws X.PF
	{
		return new VZ(formula);
	}

	/**
	 * Writes a formula as text.
	 *
	 * @return The formula text.
	 */
	public String unparse(VZ formula, XI book, Object a, int row, int col, X.E_2 scope)
	{
		return formula.toString();
	}
}
