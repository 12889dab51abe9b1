package org.jgroups.upgrade_server;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Upgrade {
   private static Descriptors.FileDescriptor descriptor;

   static final Descriptors.Descriptor internal_static_org_jgroups_upgrade_server_Message_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_org_jgroups_upgrade_server_Message_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_org_jgroups_upgrade_server_JoinRequest_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_org_jgroups_upgrade_server_JoinRequest_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_org_jgroups_upgrade_server_LeaveRequest_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_org_jgroups_upgrade_server_LeaveRequest_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_org_jgroups_upgrade_server_Address_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_org_jgroups_upgrade_server_Address_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_org_jgroups_upgrade_server_ViewId_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_org_jgroups_upgrade_server_ViewId_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_org_jgroups_upgrade_server_View_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_org_jgroups_upgrade_server_View_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_org_jgroups_upgrade_server_UUID_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_org_jgroups_upgrade_server_UUID_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_org_jgroups_upgrade_server_Request_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_org_jgroups_upgrade_server_Request_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_org_jgroups_upgrade_server_Response_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_org_jgroups_upgrade_server_Response_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_org_jgroups_upgrade_server_Void_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_org_jgroups_upgrade_server_Void_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_org_jgroups_upgrade_server_DumpResponse_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_org_jgroups_upgrade_server_DumpResponse_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_org_jgroups_upgrade_server_RpcHeader_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_org_jgroups_upgrade_server_RpcHeader_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_org_jgroups_upgrade_server_Metadata_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_org_jgroups_upgrade_server_Metadata_fieldAccessorTable;

   private Upgrade() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n\rupgrade.proto\u0012\u001aorg.jgroups.upgrade_server\"\u0093\u0002\n\u0007Message\u0012\u0014\n\fcluster_name\u0018\u0001 \u0001(\t\u00128\n\u000bdestination\u0018\u0002 \u0001(\u000b2#.org.jgroups.upgrade_server.Address\u00123\n\u0006sender\u0018\u0003 \u0001(\u000b2#.org.jgroups.upgrade_server.Address\u0012\u000f\n\u0007payload\u0018\u0004 \u0001(\f\u00129\n\nrpc_header\u0018\u0005 \u0001(\u000b2%.org.jgroups.upgrade_server.RpcHeader\u00127\n\tmeta_data\u0018\u0006 \u0001(\u000b2$.org.jgroups.upgrade_server.Metadata\"Y\n\u000bJoinRequest\u0012\u0014\n\fcluster_name\u0018\u0001 \u0001(\t\u00124\n\u0007address\u0018\u0002 \u0001(\u000b2#.org.jgroups.upgrade_server.Address\"Y\n\fLeaveRequest\u0012\u0014\n\fcluster_name\u0018\u0001 \u0001(\t\u00123\n\u0006leaver\u0018\u0002 \u0001(\u000b2#.org.jgroups.upgrade_server.Address\"G\n\u0007Address\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012.\n\u0004uuid\u0018\u0002 \u0001(\u000b2 .org.jgroups.upgrade_server.UUID\"J\n\u0006ViewId\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0003\u00124\n\u0007creator\u0018\u0002 \u0001(\u000b2#.org.jgroups.upgrade_server.Address\"p\n\u0004View\u00123\n\u0007view_id\u0018\u0001 \u0001(\u000b2\".org.jgroups.upgrade_server.ViewId\u00123\n\u0006member\u0018\u0002 \u0003(\u000b2#.org.jgroups.upgrade_server.Address\"+\n\u0004UUID\u0012\u0010\n\bmost_sig\u0018\u0001 \u0001(\u0003\u0012\u0011\n\tleast_sig\u0018\u0002 \u0001(\u0003\"\u00c7\u0001\n\u0007Request\u00126\n\u0007message\u0018\u0001 \u0001(\u000b2#.org.jgroups.upgrade_server.MessageH\u0000\u0012;\n\bjoin_req\u0018\u0002 \u0001(\u000b2'.org.jgroups.upgrade_server.JoinRequestH\u0000\u0012=\n\tleave_req\u0018\u0003 \u0001(\u000b2(.org.jgroups.upgrade_server.LeaveRequestH\u0000B\b\n\u0006one_of\"~\n\bResponse\u00126\n\u0007message\u0018\u0001 \u0001(\u000b2#.org.jgroups.upgrade_server.MessageH\u0000\u00120\n\u0004view\u0018\u0002 \u0001(\u000b2 .org.jgroups.upgrade_server.ViewH\u0000B\b\n\u0006one_of\"\u0006\n\u0004Void\"\u001c\n\fDumpResponse\u0012\f\n\u0004dump\u0018\u0001 \u0001(\t\">\n\tRpcHeader\u0012\f\n\u0004type\u0018\u0001 \u0001(\u0005\u0012\u0012\n\nrequest_id\u0018\u0002 \u0001(\u0003\u0012\u000f\n\u0007corr_id\u0018\u0003 \u0001(\u0005\"\u001c\n\bMetadata\u0012\u0010\n\bmsg_type\u0018\u0001 \u0001(\u00052\u0093\u0002\n\u000eUpgradeService\u0012X\n\u0007Connect\u0012#.org.jgroups.upgrade_server.Request\u001a$.org.jgroups.upgrade_server.Response(\u00010\u0001\u0012S\n\u0005Leave\u0012(.org.jgroups.upgrade_server.LeaveRequest\u001a .org.jgroups.upgrade_server.Void\u0012R\n\u0004Dump\u0012 .org.jgroups.upgrade_server.Void\u001a(.org.jgroups.upgrade_server.DumpResponseB\u0002P\u0001b\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            Upgrade.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_org_jgroups_upgrade_server_Message_descriptor = getDescriptor().getMessageTypes().get(0);
      internal_static_org_jgroups_upgrade_server_Message_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_jgroups_upgrade_server_Message_descriptor, new String[]{"ClusterName", "Destination", "Sender", "Payload", "RpcHeader", "MetaData"});
      internal_static_org_jgroups_upgrade_server_JoinRequest_descriptor = getDescriptor().getMessageTypes().get(1);
      internal_static_org_jgroups_upgrade_server_JoinRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_jgroups_upgrade_server_JoinRequest_descriptor, new String[]{"ClusterName", "Address"});
      internal_static_org_jgroups_upgrade_server_LeaveRequest_descriptor = getDescriptor().getMessageTypes().get(2);
      internal_static_org_jgroups_upgrade_server_LeaveRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_jgroups_upgrade_server_LeaveRequest_descriptor, new String[]{"ClusterName", "Leaver"});
      internal_static_org_jgroups_upgrade_server_Address_descriptor = getDescriptor().getMessageTypes().get(3);
      internal_static_org_jgroups_upgrade_server_Address_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_jgroups_upgrade_server_Address_descriptor, new String[]{"Name", "Uuid"});
      internal_static_org_jgroups_upgrade_server_ViewId_descriptor = getDescriptor().getMessageTypes().get(4);
      internal_static_org_jgroups_upgrade_server_ViewId_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_jgroups_upgrade_server_ViewId_descriptor, new String[]{"Id", "Creator"});
      internal_static_org_jgroups_upgrade_server_View_descriptor = getDescriptor().getMessageTypes().get(5);
      internal_static_org_jgroups_upgrade_server_View_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_jgroups_upgrade_server_View_descriptor, new String[]{"ViewId", "Member"});
      internal_static_org_jgroups_upgrade_server_UUID_descriptor = getDescriptor().getMessageTypes().get(6);
      internal_static_org_jgroups_upgrade_server_UUID_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_jgroups_upgrade_server_UUID_descriptor, new String[]{"MostSig", "LeastSig"});
      internal_static_org_jgroups_upgrade_server_Request_descriptor = getDescriptor().getMessageTypes().get(7);
      internal_static_org_jgroups_upgrade_server_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_jgroups_upgrade_server_Request_descriptor, new String[]{"Message", "JoinReq", "LeaveReq", "OneOf"});
      internal_static_org_jgroups_upgrade_server_Response_descriptor = getDescriptor().getMessageTypes().get(8);
      internal_static_org_jgroups_upgrade_server_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_jgroups_upgrade_server_Response_descriptor, new String[]{"Message", "View", "OneOf"});
      internal_static_org_jgroups_upgrade_server_Void_descriptor = getDescriptor().getMessageTypes().get(9);
      internal_static_org_jgroups_upgrade_server_Void_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_jgroups_upgrade_server_Void_descriptor, new String[0]);
      internal_static_org_jgroups_upgrade_server_DumpResponse_descriptor = getDescriptor().getMessageTypes().get(10);
      internal_static_org_jgroups_upgrade_server_DumpResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_jgroups_upgrade_server_DumpResponse_descriptor, new String[]{"Dump"});
      internal_static_org_jgroups_upgrade_server_RpcHeader_descriptor = getDescriptor().getMessageTypes().get(11);
      internal_static_org_jgroups_upgrade_server_RpcHeader_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_jgroups_upgrade_server_RpcHeader_descriptor, new String[]{"Type", "RequestId", "CorrId"});
      internal_static_org_jgroups_upgrade_server_Metadata_descriptor = getDescriptor().getMessageTypes().get(12);
      internal_static_org_jgroups_upgrade_server_Metadata_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_jgroups_upgrade_server_Metadata_descriptor, new String[]{"MsgType"});
   }
}
