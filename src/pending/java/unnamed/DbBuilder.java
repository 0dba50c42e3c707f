/*
 * Builder that changes the BuildInfo2 held in the inherited instance field. Each setter calls
 * copyOnWrite first and then writes one field through a BuildInfo2 static setter. By the calls
 * made, setKey writes the base OS, setValue the codename, setLabel the incremental, setUrl the
 * release, setCount the SDK number and setName the security patch.
 */
package unnamed;

public final class DbBuilder extends MessageBuilder implements MessageOrBuilder2 {
    public final void setKey(String str) {
        copyOnWrite();
        BuildInfo2.setBaseOs((BuildInfo2) this.instance, str);
    }

    public final void setValue(String str) {
        copyOnWrite();
        BuildInfo2.setCodename((BuildInfo2) this.instance, str);
    }

    public final void setLabel(String str) {
        copyOnWrite();
        BuildInfo2.setIncremental((BuildInfo2) this.instance, str);
    }

    public final void setUrl(String str) {
        copyOnWrite();
        BuildInfo2.setRelease((BuildInfo2) this.instance, str);
    }

    public final void setCount(int i) {
        copyOnWrite();
        BuildInfo2.setSdk((BuildInfo2) this.instance, i);
    }

    public final void setName(String str) {
        copyOnWrite();
        BuildInfo2.setSecurityPatch((BuildInfo2) this.instance, str);
    }

    public DbBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
