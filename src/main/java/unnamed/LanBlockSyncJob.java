/*
 * Coroutine body that rewrites the stored LanBlock list in a preferences store. It reads the
 * encoded list under KEY_BLOCKS, keeps entries newer than minTimestamp, drops entries matching the
 * new block, adds the new block and writes the encoded result back. create copies the constructor
 * values into a fresh job and stores the receiver as scope, which invokeSuspend then casts to vq2.
 */
package unnamed;

import com.gallaza.authenticator.data.LanBlock;

import java.util.ArrayList;

public final class LanBlockSyncJob extends y64 implements ej1 {
    public final LanBlockRepository repository;
    public final LanBlock block;
    public final long minTimestamp;
    public Object scope;

    public LanBlockSyncJob(LanBlockRepository repository, LanBlock block, long minTimestamp, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.block = block;
        this.minTimestamp = minTimestamp;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        LanBlockSyncJob job = new LanBlockSyncJob(this.repository, this.block, this.minTimestamp, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the body directly on a fresh job built by create, ignores what invokeSuspend
        // returns and always answers rn4.a.
        LanBlockSyncJob job = (LanBlockSyncJob) this.create((vq2) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = rn4.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        vq2 preferences = (vq2) this.scope;
        qb1.Q(result);
        LanBlockRepository.companion().getClass();
        s63 key = LanBlockRepository.KEY_BLOCKS;
        String stored = (String) preferences.c(key);
        // A missing entry is decoded as if it were an empty string.
        String query = stored == null ? "" : stored;
        LanBlockRepository repository = this.repository;
        Iterable all = repository.decode(query);
        LanBlockRepository.companion().getClass();
        all.getClass();
        ArrayList recent = new ArrayList<>();
        for (Object element : all) {
            // The comparison is strict: with minTimestamp 100, a block stamped 100 is dropped and
            // one stamped 101 is kept.
            if (((LanBlock) element).expiresAt > this.minTimestamp) {
                recent.add(element);
            }
        }
        // Drop stored blocks that match the new block by ip, mac or device id, then append the new block.
        ArrayList filtered = new ArrayList<>();
        int size = recent.size();
        for (int index = 0; index < size; index++) {
            Object element = recent.get(index);
            LanBlock existing = (LanBlock) element;
            String ip = this.block.ip;
            // A new-block field for which s34.k0 is true becomes null, so it can never match a
            // stored block.
            if (s34.k0(ip)) {
                ip = null;
            }
            String mac = this.block.mac;
            if (s34.k0(mac)) {
                mac = null;
            }
            String deviceId = this.block.deviceId;
            if (s34.k0(deviceId)) {
                deviceId = null;
            }
            existing.getClass();
            String existingDeviceId = existing.deviceId;
            String existingMac = existing.mac;
            String existingIp = existing.ip;
            // Ip and device id must match exactly while mac ignores case, so stored "AB" matches
            // new "ab"; a stored field for which s34.k0 is true is never compared.
            if (!s34.k0(existingIp) && ip != null && existingIp.equals(ip)
                    || !s34.k0(existingMac) && mac != null && existingMac.equalsIgnoreCase(mac)
                    || !s34.k0(existingDeviceId) && deviceId != null && existingDeviceId.equals(deviceId)) {
                continue;
            }
            filtered.add(element);
        }
        // Writes back even when no duplicate was removed, so the age filter above always takes
        // effect.
        preferences.f(key, repository.encode(df0.y0(filtered, this.block)));
        return rn4.a;
    }
}
