package P;

/**
 * A chart data source seen as the source of the chart title.
 */
public interface CJ
{
	/** @return The title text or the formula of its cell; null or empty for none. */
	String getTitle();
}
