#!/usr/bin/perl
# fixup-res.pl FRAMEWORK_ATTRS RES_DIR
# Rewrites (in place) a copy of an Android res/ directory so that Debian's aapt (v1),
# linking against the API 29 framework-res.apk, accepts what aapt2 and newer SDKs accept:
#  - resource directories qualified for API 30+ (values-v31, color-night-v31, ...) are removed:
#    they only hold what API 29 cannot link, and the unqualified fallbacks stay
#  - values: <id name="x"/>                        -> <item type="id" name="x"/>
#            <dimen name="x">30%</dimen>             -> <item type="dimen" format="fraction" ...>
#            <attr name="android:x" format="..."/> -> <attr name="android:x"/>
#            <attr name="android:x"/> and <item name="android:x"> for a framework attribute
#            that API 29 lacks (e.g. android:lStar, API 31) are removed
#            <macro name="m">v</macro> are expanded into every @macro/m (aapt2-only)
#  - other XML: an android:x="..." attribute that API 29 lacks is removed, and "@id/x"
#            becomes "@+id/x" (aapt v1 rejects a reference to an id declared later)
# FRAMEWORK_ATTRS holds one attribute name a line (from aapt dump resources framework-res.apk).
use strict;
use warnings;
use File::Find;
use File::Path qw(remove_tree);

my ($attrs_file, $res) = @ARGV;
exit 0 unless -d $res;
my %fw;
open my $af, '<', $attrs_file or die "fixup-res.pl: $attrs_file: $!\n";
while (<$af>) { chomp; $fw{$_} = 1 if length; }
close $af;

opendir my $dh, $res or die;
for my $d (readdir $dh) {
    next if $d =~ /^\./;
    if ($d =~ /-v(\d+)(?:-|$)/ && $1 > 29) { remove_tree("$res/$d"); }
}
closedir $dh;

my (@values, @others);
find(sub {
    return unless -f $_ && /\.xml$/;
    if ($File::Find::dir =~ m{/values[^/]*$}) { push @values, $File::Find::name } else { push @others, $File::Find::name }
}, $res);

sub slurp { local $/; open my $f, '<', $_[0] or die "$_[0]: $!"; my $s = <$f>; close $f; $s }
sub spit { open my $f, '>', $_[0] or die "$_[0]: $!"; print $f $_[1]; close $f }
my $unknown = sub { my $n = shift; !$fw{$n} };

my %macro;
my %text;
for my $file (@values) {
    my $s = slurp($file);
    while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $macro{$1} = $2; }
    $s =~ s{\s*<macro\s+name="[^"]+"\s*>.*?</macro>}{}gs;
    $s =~ s{<dimen(\s+name="[^"]+")\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item type="dimen"$1 format="fraction">$2</item>}g;
    $s =~ s{<id(\s+name="[^"]+")\s*/>}{<item type="id"$1/>}g;
    $s =~ s{<id(\s+name="[^"]+")\s*>\s*</id>}{<item type="id"$1/>}g;
    $s =~ s{(<attr\b[^>]*>)}{my $t = $1; $t =~ s/\s+format="[^"]*"// if $t =~ /name="android:/; $t}ge;
    $s =~ s{\s*<attr\s[^>]*name="android:([A-Za-z0-9_]+)"[^>]*/>}{$unknown->($1) ? '' : $&}ge;
    $s =~ s{\s*<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>.*?</item>}{$unknown->($1) ? '' : $&}ges;
    $text{$file} = $s;
}
for my $file (@others) {
    my $s = slurp($file);
    $s =~ s{\s+android:([A-Za-z0-9_]+)="[^"]*"}{$unknown->($1) ? '' : $&}ge;
    $s =~ s{"\@id/}{"\@+id/}g;
    $text{$file} = $s;
}
if (%macro) {
    for my $file (keys %text) {
        for (1 .. 5) {
            last unless $text{$file} =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge;
        }
    }
}
spit($_, $text{$_}) for keys %text;
