// Stand-in for the data-transport runtime's WorkScheduler (schedules uploads).
package scheduling;

public interface WorkScheduler {
}
