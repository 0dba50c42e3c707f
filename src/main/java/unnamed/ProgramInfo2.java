/*
 * Pairs an EpgDataProgram, which must not be null, with an optional tag and source string, all
 * fixed at construction.
 */
package unnamed;

public final class ProgramInfo2
{
    public final String source;
    public final EpgDataProgram program;
    public final String tag;

    public ProgramInfo2(EpgDataProgram program, String tag, String source)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(program, "program");
        this.program = program;
        this.tag = tag;
        this.source = source;
    }
}
