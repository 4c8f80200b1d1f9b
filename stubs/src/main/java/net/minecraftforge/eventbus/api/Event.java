// Stand-in for Forge 1.20.1's Event: what the event buses carry (none of the events the project
// posts or listens to is cancelled).
package net.minecraftforge.eventbus.api;

public class Event {
}
