package B;

/**
 * The up bars or the down bars of a stock chart.
 */
public class ZB extends BD
{
}
