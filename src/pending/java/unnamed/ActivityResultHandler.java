/*
 * Result callback whose behavior is chosen by a callbackId fixed at construction. For ids 3, 5, 6,
 * 9, 10, 13, 14, 16 and 17, and any id outside 0 to 18, the result goes to
 * RuntimeChecks.checkParameterNotNull under the name it; ids 8 and 12 do the same under the name
 * result. Ids 0, 1, 2, 4, 7, 11, 15 and 18 accept the result without touching it, and no branch
 * does anything beyond that check.
 */
package unnamed;

public final class ActivityResultHandler implements ResultCallback {
    public final int callbackId;

    public ActivityResultHandler(int callbackId){
        super();
        this.callbackId = callbackId;
    }

    @Override
    public final void onResult(Object result){
        // An id with no case, such as 19 or -1, lands in default and gets the same check as id 3.
        switch(this.callbackId) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                RuntimeChecks.checkParameterNotNull(result, "it");
                break;
            }
            case 4: {
                break;
            }
            case 5: {
                RuntimeChecks.checkParameterNotNull(result, "it");
                break;
            }
            case 6: {
                RuntimeChecks.checkParameterNotNull(result, "it");
                break;
            }
            case 7: {
                break;
            }
            case 8: {
                RuntimeChecks.checkParameterNotNull(result, "result");
                break;
            }
            case 9: {
                RuntimeChecks.checkParameterNotNull(result, "it");
                break;
            }
            case 10: {
                RuntimeChecks.checkParameterNotNull(result, "it");
                break;
            }
            case 11: {
                break;
            }
            case 12: {
                RuntimeChecks.checkParameterNotNull(result, "result");
                break;
            }
            case 13: {
                RuntimeChecks.checkParameterNotNull(result, "it");
                break;
            }
            case 14: {
                RuntimeChecks.checkParameterNotNull(result, "it");
                break;
            }
            case 15: {
                break;
            }
            case 16: {
                RuntimeChecks.checkParameterNotNull(result, "it");
                break;
            }
            case 17: {
                RuntimeChecks.checkParameterNotNull(result, "it");
                break;
            }
            case 18: {
                break;
            }
            default: {
                RuntimeChecks.checkParameterNotNull(result, "it");
                break;
            }
        }
    }
}
