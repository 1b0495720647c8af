/*
 * Stand-in for androidx.compose.material3.AnalogTimePickerState under the name the code uses: the
 * time being picked (time), the hour and minute hand angles (radians) and the spring the clock
 * hand moves with, and the mutex its movements take turns through.
 */
package unnamed;

public final class Hand {

    public final Time time;
    public float hourAngle;
    public float minuteAngle;

    /** The angle of the hand shown. */
    public final Animatable spring;

    /** Lets one hand movement run at a time (a tap or drag cancels the one before). */
    public final MutatorMutex mutex = new MutatorMutex();

    public Hand(int hour, int minute, boolean is24Hour) {
        this.time = new Time(hour, minute, is24Hour);
        this.hourAngle = (float) ((hour % 12) * Math.PI / 6.0 - Math.PI / 2.0);
        this.minuteAngle = (float) (minute * Math.PI / 30.0 - Math.PI / 2.0);
        this.spring = new Animatable(hourAngle);
    }

    /** The angle to animate the hand to: the one nearest the current angle for target. */
    public Object toAnimationTarget(float target) {
        float current = ((Number) spring.getValue()).floatValue();
        float delta = target - current;
        while (delta > Math.PI) {
            delta -= (float) (2.0 * Math.PI);
        }
        while (delta < -Math.PI) {
            delta += (float) (2.0 * Math.PI);
        }
        return current + delta;
    }

    /** TimePickerState: the hour (0..23), minute and which of them is being picked. */
    public static final class Time {
        public final MutableLiveText hour;
        public final MutableLiveText minute;
        public final boolean is24Hour;

        /** 0 while the hour is picked, 1 for the minute. */
        public final MutableLiveText selection = Resources2.mutableStateOf(0);

        public Time(int hour, int minute, boolean is24Hour) {
            this.hour = Resources2.mutableStateOf(hour);
            this.minute = Resources2.mutableStateOf(minute);
            this.is24Hour = is24Hour;
        }

        public int selection() {
            return (Integer) selection.getValue();
        }

        public void setSelection(int value) {
            selection.setValue(value);
        }

        public void setHour(int value) {
            hour.setValue(value);
        }

        public void setMinute(int value) {
            minute.setValue(value);
        }

        public boolean isAfternoon() {
            return (Integer) hour.getValue() >= 12;
        }
    }
}
