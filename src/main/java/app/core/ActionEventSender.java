/*
 * Forwards one value to a StateHolder as a typed event. The integer kind chosen at construction
 * decides how the value is cast and which event code is sent. The constructor stores the holder
 * and the kind. Each transform call casts its argument to String, Integer or List and wraps it in
 * a TextEvent, NumberEvent or ListEvent with a fixed code. It then passes that event to
 * holder.onEvent and returns VoidResult.INSTANCE, so one instance per kind serves as a
 * one-argument Transformer callback.
 */
package app.core;

import java.util.List;

public final class ActionEventSender implements Transformer {

    /**
     * Selects the branch in transform: values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the default text branch with code 24.
     */
    public final int kind;

    /**
     * Receiver of every event this instance produces.
     */
    public final StateHolder holder;

    /**
     * Takes the holder first and the kind second; no range check is made, so an out-of-range kind
     * selects the default branch.
     */
    public ActionEventSender(StateHolder state, int i) {
        this.kind = i;
        this.holder = state;
    }

    @Override
    public final Object transform(Object obj) {
        // Kinds do not map to codes in order: kind 2 sends text code 1, kind 5 sends code 4 and
        // kind 6 sends code 3, so each code must be read from its own case rather than inferred
        // from the kind.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                RuntimeChecks.checkParameter(str, "it");
                this.holder.onEvent(new TextEvent(str, 0));
                return VoidResult.INSTANCE;
            case 1:
                // Integer kinds unbox with no parameter check, so a null argument throws
                // NullPointerException from intValue(). Kind 1 sends number code 2, kind 3 sends
                // code 1 and kind 4 sends code 0.
                this.holder.onEvent(new NumberEvent(((Integer) obj).intValue(), 2));
                return VoidResult.INSTANCE;
            case 2:
                String str2 = (String) obj;
                RuntimeChecks.checkParameter(str2, "it");
                this.holder.onEvent(new TextEvent(str2, 1));
                return VoidResult.INSTANCE;
            case 3:
                this.holder.onEvent(new NumberEvent(((Integer) obj).intValue(), 1));
                return VoidResult.INSTANCE;
            case 4:
                this.holder.onEvent(new NumberEvent(((Integer) obj).intValue(), 0));
                return VoidResult.INSTANCE;
            case 5:
                String str3 = (String) obj;
                RuntimeChecks.checkParameter(str3, "it");
                this.holder.onEvent(new TextEvent(str3, 4));
                return VoidResult.INSTANCE;
            case 6:
                String str4 = (String) obj;
                RuntimeChecks.checkParameter(str4, "it");
                this.holder.onEvent(new TextEvent(str4, 3));
                return VoidResult.INSTANCE;
            case 7:
                String str5 = (String) obj;
                RuntimeChecks.checkParameter(str5, "it");
                this.holder.onEvent(new TextEvent(str5, 5));
                return VoidResult.INSTANCE;
            case 8:
                // ListEvent takes the code first and the list second, the reverse of TextEvent's
                // argument order; kinds 8 to 13 send list codes 4, 3, 1, 2, 0 and 5 in turn.
                List list = (List) obj;
                RuntimeChecks.checkParameter(list, "it");
                this.holder.onEvent(new ListEvent(4, list));
                return VoidResult.INSTANCE;
            case 9:
                List list2 = (List) obj;
                RuntimeChecks.checkParameter(list2, "it");
                this.holder.onEvent(new ListEvent(3, list2));
                return VoidResult.INSTANCE;
            case 10:
                List list3 = (List) obj;
                RuntimeChecks.checkParameter(list3, "it");
                this.holder.onEvent(new ListEvent(1, list3));
                return VoidResult.INSTANCE;
            case 11:
                List list4 = (List) obj;
                RuntimeChecks.checkParameter(list4, "it");
                this.holder.onEvent(new ListEvent(2, list4));
                return VoidResult.INSTANCE;
            case 12:
                List list5 = (List) obj;
                RuntimeChecks.checkParameter(list5, "it");
                this.holder.onEvent(new ListEvent(0, list5));
                return VoidResult.INSTANCE;
            case 13:
                List list6 = (List) obj;
                RuntimeChecks.checkParameter(list6, "it");
                this.holder.onEvent(new ListEvent(5, list6));
                return VoidResult.INSTANCE;
            // Kinds 14 to 25 map to text codes between 6 and 19 but not in step: 16 sends 9, 17
            // sends 11, 18 sends 10 and 21 sends 8.
            case 14:
                String str6 = (String) obj;
                RuntimeChecks.checkParameter(str6, "it");
                this.holder.onEvent(new TextEvent(str6, 6));
                return VoidResult.INSTANCE;
            case 15:
                String str7 = (String) obj;
                RuntimeChecks.checkParameter(str7, "it");
                this.holder.onEvent(new TextEvent(str7, 7));
                return VoidResult.INSTANCE;
            case 16:
                String str8 = (String) obj;
                RuntimeChecks.checkParameter(str8, "it");
                this.holder.onEvent(new TextEvent(str8, 9));
                return VoidResult.INSTANCE;
            case 17:
                String str9 = (String) obj;
                RuntimeChecks.checkParameter(str9, "it");
                this.holder.onEvent(new TextEvent(str9, 11));
                return VoidResult.INSTANCE;
            case 18:
                String str10 = (String) obj;
                RuntimeChecks.checkParameter(str10, "it");
                this.holder.onEvent(new TextEvent(str10, 10));
                return VoidResult.INSTANCE;
            case 19:
                String str11 = (String) obj;
                RuntimeChecks.checkParameter(str11, "it");
                this.holder.onEvent(new TextEvent(str11, 12));
                return VoidResult.INSTANCE;
            case 20:
                String str12 = (String) obj;
                RuntimeChecks.checkParameter(str12, "it");
                this.holder.onEvent(new TextEvent(str12, 13));
                return VoidResult.INSTANCE;
            case 21:
                String str13 = (String) obj;
                RuntimeChecks.checkParameter(str13, "it");
                this.holder.onEvent(new TextEvent(str13, 8));
                return VoidResult.INSTANCE;
            case 22:
                String str14 = (String) obj;
                RuntimeChecks.checkParameter(str14, "it");
                this.holder.onEvent(new TextEvent(str14, 16));
                return VoidResult.INSTANCE;
            case 23:
                String str15 = (String) obj;
                RuntimeChecks.checkParameter(str15, "it");
                this.holder.onEvent(new TextEvent(str15, 18));
                return VoidResult.INSTANCE;
            case 24:
                String str16 = (String) obj;
                RuntimeChecks.checkParameter(str16, "it");
                this.holder.onEvent(new TextEvent(str16, 17));
                return VoidResult.INSTANCE;
            case 25:
                String str17 = (String) obj;
                RuntimeChecks.checkParameter(str17, "it");
                this.holder.onEvent(new TextEvent(str17, 19));
                return VoidResult.INSTANCE;
            // Kind 26 is the only list kind outside 8 to 13, and it sends list code 6.
            case 26:
                List list7 = (List) obj;
                RuntimeChecks.checkParameter(list7, "it");
                this.holder.onEvent(new ListEvent(6, list7));
                return VoidResult.INSTANCE;
            case 27:
                String str18 = (String) obj;
                RuntimeChecks.checkParameter(str18, "it");
                this.holder.onEvent(new TextEvent(str18, 22));
                return VoidResult.INSTANCE;
            case 28:
                String str19 = (String) obj;
                RuntimeChecks.checkParameter(str19, "it");
                this.holder.onEvent(new TextEvent(str19, 20));
                return VoidResult.INSTANCE;
            // Catches kind 29 and every other unlisted value and sends text code 24; kinds 27 and
            // 28 above send 22 and 20.
            default:
                String str20 = (String) obj;
                RuntimeChecks.checkParameter(str20, "it");
                this.holder.onEvent(new TextEvent(str20, 24));
                return VoidResult.INSTANCE;
        }
    }
}
