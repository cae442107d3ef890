package P;

/**
 * This is the interface class used to access named ranges as ranges.
 */
public interface NE extends X.CJ
{
	/**
	 * Checks whether range is legal or not.
	 *
	 * @return	range type on success.
	 */
	short checkSSRange();

	/**
	 * Clear all the data from this range.
	 */
	void clear();

	/**
	 * Get the range referenced by this instance.
	 *
	 * @return	range referenced by this instance.
	 */
	IG getSSRangeAPI();

	/**
	 * Notify this instance that our name no more exists (i.e. is no longer valid).
	 */
	void invalidate();

	/**
	 * Notify this instance that underlying workbook has been closed.
	 * After unhooking, the caller will release their reference to this instance so that it will be unloaded, but we will have no way of finding it again.
	 * Expected to do such things as clean out js listener lists since we won't have any way to locate them otherwise, etc.
	 */
	void unhook();

	/**
	 * Updates the range referenced by this instance.
	 */
	void updateSSRange();

	/**
	 * Checks whether range is legal or not.
	 */
	void checkLegal();
}
