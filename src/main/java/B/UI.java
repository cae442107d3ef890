package B;

/**
 * Handle of a chart's data source.
 */
public interface UI
{
}
