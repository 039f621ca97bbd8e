// Stand-in for Forge.
package net.minecraftforge.network;

public class NetworkEvent {
	public record Context(NetworkDirection getDirection) {
		public void enqueueWork(Runnable work) {
			// Runs the work at once on the calling thread, unlike Forge, which queues it for the
			// main thread.
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
