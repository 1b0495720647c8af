/*
 * Two-argument suspend block that writes an hour and a minute into a vq2 settings store together
 * with the current wall-clock time. create copies the hour and minute into a fresh instance and
 * binds the settings object as its scope; invoke builds that instance and runs its body once
 * synchronously, returning the unit value.
 */
package unnamed;

public final class SetTimeCoroutine extends y64 implements BinaryOperation {
    public Object scope;
    public final int hour;
    public final int minute;

    public SetTimeCoroutine(int hour, int minute, kotlin.coroutines.Continuation cVar) {
        super(2, cVar);
        this.hour = hour;
        this.minute = minute;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation cVar) {
        SetTimeCoroutine setTimeCoroutine = new SetTimeCoroutine(this.hour, this.minute, cVar);
        setTimeCoroutine.scope = obj;
        return setTimeCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        SetTimeCoroutine self = (SetTimeCoroutine) create((vq2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = rn4.a;
        self.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        vq2 settings = (vq2) this.scope;
        // ResultUnwrapper.Q is applied to the resume value before any settings are written.
        ResultUnwrapper.Q(obj);
        s63 ignoredKey = SettingsKeys.G;
        settings.e(SettingsKeys.n0, new Integer(CoreUtils.u(this.hour, 0, 23)));
        settings.e(SettingsKeys.o0, new Integer(CoreUtils.u(this.minute, 0, 59)));
        // The write time is stored in milliseconds next to the two values.
        settings.e(SettingsKeys.w0, new Long(System.currentTimeMillis()));
        return rn4.a;
    }
}
