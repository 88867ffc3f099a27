// Stand-in for expo-location's BackgroundTaskStatus: the state of the background location task.
package expo.modules.location.next;

public final class BackgroundTaskStatus {
    public boolean isRegistered;
    public boolean isRunning;
    public String lastError;
    public Double lastFixAt;

    public boolean isRegistered() {
        return isRegistered;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public String getLastError() {
        return lastError;
    }

    public Double getLastFixAt() {
        return lastFixAt;
    }
}
