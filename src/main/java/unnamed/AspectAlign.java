/*
 * Lists nine alignment pairs of x and y (Min, Mid, Max) plus none.
 */
package unnamed;

public enum AspectAlign {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax
}
