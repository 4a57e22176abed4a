// Stand-in for Glide's DiskCacheWriteLocker.WriteLock (renamed), the object its pool (at most 10) hands out and takes back.
package pool;

public final class PooledBuffer {
}
